// Stand-in for a Compose runtime released-observer type (a1.v2_2 filed under app.attachments): released objects of this type go to the observer vector (LambdaDispatcher kind 0).
package app.attachments;

public interface v2_2 {
}
