// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (machine-made name na.g0_2).
package na

interface g0_2 : kotlinx.coroutines.flow.MutableStateFlow<Any?>
