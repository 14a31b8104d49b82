// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (made-up name na.MutableStateFlow; a na.i0_2 and na.g0_2).
package na

interface MutableStateFlow : i0_2
