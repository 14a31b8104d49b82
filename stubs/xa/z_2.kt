// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (machine-made name xa.z_2): a descriptor under the va names.
package xa

class z_2(real: kotlinx.serialization.descriptors.SerialDescriptor) : va.WrappedSerialDescriptor(real)
