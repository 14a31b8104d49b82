// Stand-in for com.google.firebase.encoders.proto.Protobuf.IntEncoding (unimported name IntEncoding in app.core).
package app.core;

public enum IntEncoding {
    DEFAULT
}
