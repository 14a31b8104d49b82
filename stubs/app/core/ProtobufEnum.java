// Stand-in for com.google.firebase.encoders.proto.ProtoEnum (made-up name app.core.ProtobufEnum): number = getNumber.
package app.core;

public interface ProtobufEnum {
    int number();
}
