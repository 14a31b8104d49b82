// Stand-in for a Compose runtime remembered-object type (a1.j_2 filed under app.attachments): released objects of this type are kept in the pending set (LambdaDispatcher kind 0).
package app.attachments;

public interface j_2 {
}
