// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (made-up name va.SerialDescriptor; a va.e_2).
package va

interface SerialDescriptor : e_2
