// Stand-in for androidx.compose.foundation.lazy.LazyListState / LazyListLayoutInfo / LazyListItemInfo, joined to the machine-made d0.z_2 / d0.s_2 / d0.t_2.
package androidx.compose.foundation.lazy

typealias LazyListState = d0.z_2
typealias LazyListLayoutInfo = d0.s_2
typealias LazyListItemInfo = d0.t_2

val LazyListState.layoutInfo: LazyListLayoutInfo get() = h()
val LazyListLayoutInfo.visibleItemsInfo: List<LazyListItemInfo> get() = k
val LazyListItemInfo.key: Any get() = j
val LazyListItemInfo.index: Int get() = a
