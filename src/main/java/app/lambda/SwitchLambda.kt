/*
 * A zero-argument callable whose behaviour is picked by the integer kind, with target cast to
 * whatever type that branch needs. Kinds cover input-method lookups, list and value loads,
 * recompose and remeasure requests, local-change dispatch, outline updates, file checks and
 * counter bumps. Each call reads kind afresh and shares no state between calls other than what the
 * targets hold, so a wrong pairing of kind and target fails with a ClassCastException.
 */
package app.lambda

import app.actions.ActionHolder
import app.client.ApiClient
import app.collection.VectorList
import app.compose.ViewOwner
import app.data.DataHolder
import app.data.DataSource
import app.dispatch.Dispatcher
import app.files.FileRegistry
import app.layout.ActionState
import app.layout.ViewSource
import app.locals.LocalKey
import app.locals.PairSet
import app.node.CompatNode
import app.node.HostNode
import app.node.Registry
import app.popup.PopupHolder
import app.render.Renderer
import app.state.State
import app.storage.FileSource
import app.touch.PendingLogin
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel

/** Common purpose lambda class */
class SwitchLambda(val kind: Int, val target: Any?): Lambda<Any?>(0), () -> Any?
{
  /**
   * Wraps a plain function as kind 3, so invoking it runs the function and expects a list back.
   */
  constructor(action: () -> Any?):this(3, action)

  /** Invoke the invocation based on the call id */
  override fun invoke() : Any? = when(kind)
  {
    0 -> ((target as ApiClient).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    1 -> BaseInputConnection((target as InputHolder).view, false)
    2 -> target as List<*>
    // Only a peer-verification failure becomes an empty list; any other exception still
    // propagates, and a non-list result throws on the cast.
    3 -> try { (target as () -> Any?).invoke() as List<*> } catch (e: SSLPeerUnverifiedException) { emptyList<Any?>() }
    4 -> (target as DataHolder).value
    5 -> (target as DataSource).loadValue()
    6 -> { val c=target as ActionState; when(c.activeState.value) { false -> c.composition?.deactivate()                     else -> {} }; Unit    }
    // When currentIndex differs from the root's child count, every stored ActionState is flagged
    // for forced recomposition and a remeasure is requested.
    7 -> { val k=(target as ViewSource).get(); val h=k.root; val childCount=(h.children() as VectorList).vector.size
              if (k.currentIndex != childCount) {
                val states=k.nodeStates; val values=states.values; val metadata=states.metadata; val last=metadata.size-2
                if (last >= 0) {
                  var i=0
                  while (true) {
                    var slot=metadata[i]
                    // each byte below 0x80 in the group marks a filled slot
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                      // Every group scans 8 slots except the final one at last, which scans 7;
                      // with last=2, groups 0 and 1 give 8 and group 2 gives 7.
                      val count=8-((i-last).inv() ushr 31)
                      for (n in 0 until count) {
                        if ((slot and 0xffL) < 128L) (values[(i shl 3)+n] as ActionState).forceRecompose=true
                        slot=slot shr 8
                      }
                      // A short count only happens at the final group, so the loop ends there.
                      if (count != 8) break
                    }
                    if (i == last) break
                    i++
                  }
                }
                // Lookahead roots use the lookahead remeasure; either request is skipped when one
                // is already pending.
                if(h.lookaheadRoot!=null) { when { !h.layoutDelegate.lookaheadMeasurePending -> h.requestLookaheadRemeasure() else->{} } } else { when { !h.isMeasurePending() -> h.requestRemeasure() else->{} } }
              }
              Unit    }
    8 -> { val p=target as PairSet; val insertedKeys=p.insertedKeys; val insertedNodes=p.insertedNodes; val removedKeys=p.removedKeys
              // The flag is cleared first, so a change arriving during this pass can schedule
              // another one.
              p.scheduled=false
              // The set collects affected nodes across both passes, so each node gets
              // onLocalsChanged once even if several keys reach it.
              val set=HashSet<CompatNode>()
              val removedNodes=p.removedNodes; val removedContent=removedNodes.content; val removedCount=removedNodes.size
              for (i in 0 until removedCount) {
                val node=removedContent[i] as HostNode; val key=removedKeys.content[i] as LocalKey; val head=node.nodes.head
                // Removed pairs are checked through the head of the host's node chain, and only
                // when that head is still attached.
                if (head.isAttached) PairSet.triggerUpdates(head, key, set)
              }
              removedNodes.clear(); removedKeys.clear()
              val insertedContent=insertedNodes.content; val insertedCount=insertedNodes.size
              for (i in 0 until insertedCount) {
                val node=insertedContent[i] as CompatNode; val key=insertedKeys.content[i] as LocalKey
                if (node.isAttached) PairSet.triggerUpdates(node, key, set)
              }
              insertedNodes.clear(); insertedKeys.clear()
              // Notification waits until both lists are cleared, so each node is told only once,
              // after all changes are gathered.
              for (node in set) node.onLocalsChanged()
              Unit    }
    9 -> { val delegate=(target as HostNode).layoutDelegate; delegate.measureDelegate.childrenDirty=true; delegate.lookaheadDelegate?.childrenDirty=true; Unit    }
    // The block runs before the outline is rebuilt, so the outline uses the shape, size, direction
    // and density it just set.
    10 ->{ val v=target as (Any?) -> Any?; val v2=Registry.sharedScope; v.invoke(v2); v2.outline = v2.shape.createOutline(v2.size, v2.direction, v2.density); Unit    }
    11 ->{ (target as ViewOwner).scope.cancel(null); Unit }
    12 -> {}
    // Returns true only when a transform is found, it is attached and the popup size is known.
    13 -> { val i=target as PopupHolder; val q=PopupHolder.findTransform(i); q!=null && q.isAttached && i.popupContentSize!=null    }
    14 -> { (target as Renderer).refresh(); Unit }
    15 -> { val i=target as PendingLogin; i.currentState() == State.PostExit && i.targetState.value == State.PostExit    }
    // pendingDispatch is cleared before dispatching so a new one can be queued during it, and the
    // trace section closes even if dispatch throws.
    16 -> { val d=target as Dispatcher; d.pendingDispatch=null; Trace.beginSection("OnPositionedDispatch"); try { d.dispatch() } finally { Trace.endSection() }; Unit    }
    17 ->{ val v=target as File; synchronized(FileRegistry.lock) { FileRegistry.entries.remove(v.absolutePath); }; Unit    }
    // "data.preferences_pb" passes; a name with no dot yields an empty extension and throws.
    18 ->{ val i=target as FileSource; val v=i.get() as File; when { (v.name.substringAfterLast('.', "")=="preferences_pb") == false->throw IllegalStateException("File extension for file: $v does not match required extension for"+" Preferences file: preferences_pb") else->{} }; v.absoluteFile    }
    else ->{ val v=target as ActionHolder; val id=v.id; with(v.button) { when { id == count -> count = count + 1 else -> Unit    } }; Unit    }
  }
}
