// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (made-up name flow.MutableStateFlow; an na.i0_2; na.StateFlowImpl is one).
package flow

interface MutableStateFlow : na.i0_2
