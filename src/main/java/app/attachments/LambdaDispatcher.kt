package app.attachments

import android.graphics.RectF
import com.brinovia.mobile.MainActivity
import com.brinovia.mobile.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import model.CrewFile
import model.Feedback
import model.Message
import model.Option
import model.Profile
import model.ProgressInfo
import model.Section
import model.Tag
import model.TextUtils
import app.core.s7
import app.ui2.UiState as AppState
import ui.Category
import app.ui2.ComposeHelpers as Components
import ui.IconEntry
import app.ui2.NotificationTask as MainEffect
import ui.ProgressUi
import w0.a7_2
import w0.b7_2
import w0.e5_2
import w0.f5_2
import w0.l6_2

// Two-argument lambda bodies sharing one class: [kind] selects the body and
// [payload] holds the value the lambda captured.
class LambdaDispatcher(
  @JvmField val kind: Int,
  @JvmField val payload: Any?,
) : y9.e_2 {

  /**
   * The first argument is ignored; kind and payload are forwarded.
   */
  constructor(ignored: Int, kind: Int, payload: Any?) : this(kind, payload)

  override fun f(p1: Any?, p2: Any?): Any? {
    when (kind) {
      0 -> {
        val observers = payload as i1.j_2
        if (p2 is j_2) {
          var pending = observers.h as q.g0_2?
          if (pending == null) {
            // The pending set is created on the first j_2 and then reused.
            pending = q.g0_2()
            observers.h = pending
          }
          pending.j(p2)
          (observers.e as c1.e_2).b(p2)
        }
        if (p2 is v2_2) {
          observers.e(p2)
        }
        if (p2 is h2_2) {
          p2.d()
        }
        return Unit
      }

      1 -> {
        val recomposer = payload as s2_2
        val changes = p1 as Set<*>
        var continuation: Any? = null
        synchronized(recomposer.b) {
          // Changes are recorded only when the state compares at or above Idle; otherwise they are
          // dropped and nothing is resumed.
          if ((recomposer.t.value as m2_2).compareTo(m2_2.Idle) >= 0) {
            val pending = recomposer.g
            if (changes is c1.h_2) {
              val scatterSet = changes.h
              val elements = scatterSet.b
              val metadata = scatterSet.a
              // The final metadata word is never walked; a size below 2 means there are no groups
              // and nothing is added.
              val lastIndex = metadata.size - 2
              if (lastIndex >= 0) {
                var group = 0
                // Walks the metadata groups; a control byte below 0x80 marks a full slot.
                while (true) {
                  var slots = metadata[group]
                  // The group is skipped when every control byte has its high bit set and its low
                  // bit clear, so no slot in it is full.
                  if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This is 8 for every group before lastIndex and 7 for the last one. For
                    // example, with group 2 and lastIndex 3, the inverse of -1 is 0, giving 8;
                    // with group 3, the inverse of 0 is -1, and shifting right by 31 gives 1, so
                    // the count is 7.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (index in 0 until count) {
                      if ((slots and 0xffL) < 128L) {
                        val element = elements[(group shl 3) + index]
                        // Elements of type k1.c0_2 are kept only when d(1) is true; every other
                        // element is always kept.
                        if (element !is k1.c0_2 || element.d(1)) {
                          pending.a(element)
                        }
                      }
                      slots = slots shr 8
                    }
                    // Only the last group has fewer than 8 slots, so this ends the walk there.
                    if (count != 8) {
                      break
                    }
                  }
                  if (group == lastIndex) {
                    break
                  }
                  group++
                }
              }
            } else {
              for (element in changes) {
                if (element is k1.c0_2 && !element.d(1)) {
                  continue
                }
                pending.a(element)
              }
            }
            continuation = recomposer.w()
          }
        }
        // The continuation is resumed after the synchronized block, so its j(Unit) never runs
        // while recomposer.b is held.
        if (continuation != null) {
          (continuation as ka.k_2).j(Unit)
        }
        return Unit
      }

      2 -> {
        val channel: ma.u_2 = payload as ma.e_2
        val changes = p1 as Set<*>
        if (changes is c1.h_2) {
          val scatterSet = changes.h
          val elements = scatterSet.b
          val metadata = scatterSet.a
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var group = 0
            // Walks the metadata groups; a control byte below 0x80 marks a full slot.
            while (true) {
              var slots = metadata[group]
              if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (index in 0 until count) {
                  if ((slots and 0xffL) < 128L) {
                    val element = elements[(group shl 3) + index]
                    // The whole set is sent at most once, as soon as the first element passes; if
                    // none passes, nothing is sent.
                    if (element !is k1.c0_2 || element.d(4)) {
                      channel.s(changes)
                      return Unit
                    }
                  }
                  slots = slots shr 8
                }
                if (count != 8) {
                  break
                }
              }
              if (group == lastIndex) {
                break
              }
              group++
            }
          }
          return Unit
        }
        // An empty set is never sent.
        if (changes.isEmpty()) {
          return Unit
        }
        val iterator = changes.iterator()
        while (true) {
          if (iterator.hasNext()) {
            val element = iterator.next()
            if (element is k1.c0_2 && !element.d(4)) {
              continue
            }
            break
          }
          return Unit
        }
        channel.s(changes)
        return Unit
      }

      3 -> {
        val alignment = payload as m1.h_2
        val size = p1 as i3.l_2
        val direction = p2 as i3.m_2
        // x goes in the upper 32 bits and y is 0. For example, an alignment result of 10 packs to
        // 10 shl 32.
        val offset = (alignment.a(0, (size.a shr 32).toInt(), direction).toLong() shl 32) or (0L and 0xffffffffL)
        return i3.j_2(offset)
      }

      4 -> {
        val alignment = payload as m1.i_2
        val size = p1 as i3.l_2
        // Only the lower 32 bits of the size are aligned, and the result lands in the lower half
        // with x 0.
        val offset = (0L shl 32) or (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
        return i3.j_2(offset)
      }

      5 -> {
        val alignment = payload as m1.j_2
        val size = p1 as i3.l_2
        val direction = p2 as i3.m_2
        val offset = alignment.a(0L, size.a, direction)
        return i3.j_2(offset)
      }

      6 -> {
        val rowScope = payload as b0.s1_2
        val composer = p1 as u_2
        val changed = p2 as Int
        // The body runs only when S allows it; otherwise V() skips the group.
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          Components.ButtonText(rowScope, "Delete", composer, 48)
        } else {
          composer.V()
        }
        return Unit
      }

      7 -> {
        val file = payload as CrewFile
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          w0.y1_2.a(o7.s_2.b(R.drawable.ic_crew_download, composer, 0), o7.p0_2.h("Download ", file.name), null, 0L,
            composer, 0, 12)
        } else {
          composer.V()
        }
        return Unit
      }

      8 -> {
        val profile = payload as Profile
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          val modifier = androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 40f)
          val measurePolicy = b0.n_2.d(m1.c_2.l, false)
          val keyHash = java.lang.Long.hashCode(composer.T)
          val localMap = composer.l()
          val materialized = m1.a_2.c(composer, modifier)
          val factory = l2.j_2.b
          // The node is created from factory when inserting and reused otherwise. Its measure
          // policy, locals and modifier are then set before the content and before p(true) closes
          // it.
          composer.e0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.o0()
          }
          b_2.B(composer, measurePolicy, l2.j_2.f)
          b_2.B(composer, localMap, l2.j_2.e)
          val setKeyHash = l2.j_2.g
          // The key hash is written only on insert or when the stored value differs.
          if (composer.S || composer.P() != keyHash) {
            o7.p0_2.n(keyHash, composer, keyHash, setKeyHash)
          }
          b_2.B(composer, materialized, l2.j_2.d)
          val displayName = profile.displayName
          // displayName falls back to name only when it is null; an empty displayName is kept.
          l6_2.b(TextUtils.avatarText(if (displayName == null) profile.name else displayName), null, 0L, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
          composer.p(true)
        } else {
          composer.V()
        }
        return Unit
      }

      9 -> {
        val entry = payload as IconEntry
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          val baseModifier = m1.o_2.a
          val modifier = androidx.compose.foundation.layout.c_2.l(baseModifier, 40f)
          val measurePolicy = b0.n_2.d(m1.c_2.l, false)
          val keyHash = java.lang.Long.hashCode(composer.T)
          val localMap = composer.l()
          val materialized = m1.a_2.c(composer, modifier)
          val factory = l2.j_2.b
          composer.e0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.o0()
          }
          b_2.B(composer, measurePolicy, l2.j_2.f)
          b_2.B(composer, localMap, l2.j_2.e)
          val setKeyHash = l2.j_2.g
          if (composer.S || composer.P() != keyHash) {
            o7.p0_2.n(keyHash, composer, keyHash, setKeyHash)
          }
          b_2.B(composer, materialized, l2.j_2.d)
          val painter = o7.s_2.b(entry.icon, composer, 0)
          val tint = (composer.j(w0.y0_2.a) as w0.x0_2).d
          w0.y1_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 22f), tint, composer, 432, 0)
          composer.p(true)
        } else {
          composer.V()
        }
        return Unit
      }

      10 -> {
        val message = payload as Message
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          // The time uses the device's zone and a 12-hour pattern, for example "3:05 PM - hello".
          val time = Instant.ofEpochMilli(message.timestamp).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("h:mm a"))
          l6_2.b(y.x(time, " - ", message.text), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
            composer, 0, 24960, 241662)
        } else {
          composer.V()
        }
        return Unit
      }

      11 -> {
        val activity = payload as MainActivity
        val composer = p1 as u_2
        val changed = p2 as Int
        val empty = n_2.a
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          val state = s7.b(activity.viewModel.uiState, composer).value as AppState
          val environment = activity.deepLinkState.value
          val tag = state.tag
          val signedIn = state.signedIn
          val account = state.account
          val keys = arrayOf<Any?>(
            environment, state.session, tag, account?.id, signedIn, state.active, state.ready, state.loaded,
            state.visible, state.items, state.entries, state.preferences, state.records, state.expanded, state.enabled,
          )
          val mainChanged = composer.h(activity) or composer.h(state)
          // Each P() reads the next remembered slot, so these remember blocks must keep this order
          // from one composition to the next.
          var mainEffect = composer.P()
          if (mainChanged || mainEffect === empty) {
            mainEffect = MainEffect(activity, state, null, 0)
            composer.l0(mainEffect)
          }
          b_2.i(keys, mainEffect as (Any?, Any?) -> Any?, composer)
          val selectionChanged =
            composer.f(state.session) or composer.d(tag?.ordinal ?: -1) or composer.f(account?.id)
          var selection = composer.P()
          // The selection starts as null whenever the session, tag or account changes.
          if (selectionChanged || selection === empty) {
            selection = b_2.w(null)
            composer.l0(selection)
          }
          val selectionState = selection as k1_2<Any?>
          val refreshChanged = composer.h(activity) or composer.h(state)
          var refreshEffect = composer.P()
          if (refreshChanged || refreshEffect === empty) {
            refreshEffect = MainEffect(activity, state, null, 1)
            composer.l0(refreshEffect)
          }
          b_2.f(composer, state.refreshTime, refreshEffect as (Any?, Any?) -> Any?)
          val accountKeys = arrayOf<Any?>(state.revision, tag, account?.id, signedIn)
          val accountChanged = composer.h(state) or composer.h(activity)
          var accountEffect = composer.P()
          if (accountChanged || accountEffect === empty) {
            accountEffect = MainEffect(state, activity, null)
            composer.l0(accountEffect)
          }
          b_2.i(accountKeys, accountEffect as (Any?, Any?) -> Any?, composer)
          val syncChanged = composer.h(activity) or composer.h(state)
          var syncEffect = composer.P()
          if (syncChanged || syncEffect === empty) {
            syncEffect = MainEffect(activity, state, null, 3)
            composer.l0(syncEffect)
          }
          b_2.f(composer, state.syncTime, syncEffect as (Any?, Any?) -> Any?)
          val projectId = state.project?.id
          val projectChanged = composer.h(state) or composer.h(activity) or composer.f(selectionState)
          var projectEffect = composer.P()
          if (projectChanged || projectEffect === empty) {
            projectEffect = androidx.lifecycle.k0_2(state, activity, selectionState, null, 5)
            composer.l0(projectEffect)
          }
          b_2.f(composer, projectId, projectEffect as (Any?, Any?) -> Any?)
          Components.AppContent(activity.viewModel, state,
            i1.i_2.d(598246909, f5.a_2(state, activity, selectionState, 4), composer), composer, 384)
        } else {
          composer.V()
        }
        return Unit
      }

      12 -> {
        val option = payload as Option
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          val label = option.label
          val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
          val textStyle = (composer.j(b7_2.a) as a7_2).j
          l6_2.b(label, fillMaxWidth, 0L, 0L, a3.k_2.m, null, 0L, h3.k_2(3), 0L, 3, false, 1, 0, null, textStyle,
            composer, 1572912, 28032, 101308)
        } else {
          composer.V()
        }
        return Unit
      }

      13 -> {
        val tag = payload as Tag
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          Components.BodyText(y.g("Remove ", tag.label, "?"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 131070)
        } else {
          composer.V()
        }
        return Unit
      }

      14 -> {
        val category = payload as Category
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          // Locale.ROOT keeps the case mapping the same on every device locale.
          val locale = Locale.ROOT
          var label = category.name.lowercase(locale)
          // This guards the empty name. For example, "ARCHIVE" becomes "Archive"; underscores are
          // left as they are.
          if (label.length > 0) {
            label = label[0].toString().uppercase(locale) + label.substring(1)
          }
          l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 28032,
            233470)
        } else {
          composer.V()
        }
        return Unit
      }

      15 -> {
        val section = payload as Section
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          Components.BodyText(section.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        } else {
          composer.V()
        }
        return Unit
      }

      16 -> {
        val info = payload as ProgressInfo
        val composer = p1 as u_2
        ProgressUi.Progress(info, composer, b_2.E(1))
        return Unit
      }

      17 -> {
        val feedback = payload as Feedback
        val composer = p1 as u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
          val modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12f)
          val measurePolicy = b0.v_2.a(b0.j_2.g(6f), m1.c_2.t, composer, 6)
          val keyHash = java.lang.Long.hashCode(composer.T)
          val localMap = composer.l()
          val materialized = m1.a_2.c(composer, modifier)
          val factory = l2.j_2.b
          composer.e0()
          if (composer.S) {
            composer.k(factory)
          } else {
            composer.o0()
          }
          b_2.B(composer, measurePolicy, l2.j_2.f)
          b_2.B(composer, localMap, l2.j_2.e)
          val setKeyHash = l2.j_2.g
          if (composer.S || composer.P() != keyHash) {
            o7.p0_2.n(keyHash, composer, keyHash, setKeyHash)
          }
          b_2.B(composer, materialized, l2.j_2.d)
          val typography = b7_2.a
          l6_2.b("Response from the team", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(typography) as a7_2).m, composer, 6, 0, 131070)
          l6_2.b(feedback.teamResponse, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(typography) as a7_2).k, composer, 0, 0, 131070)
          composer.p(true)
        } else {
          composer.V()
        }
        return Unit
      }

      18 -> {
        val delimiters = payload as CharArray
        val sequence = p1 as CharSequence
        val startIndex = p2 as Int
        val index = ha.l_2.z(sequence, delimiters, startIndex, false)
        // The match length is always 1 because each delimiter is a single char; null means none
        // was found at or after startIndex.
        return if (index >= 0) Pair(index, 1) else null
      }

      19 -> {
        val target = payload as u0.p0_2
        val composer = p1 as u_2
        j0.o0_2.h(target, composer, b_2.E(1))
        return Unit
      }

      20 -> {
        val state = payload as j0.b1_2
        state.e((p2 as s1.b_2).a)
        return Unit
      }

      21 -> {
        val content = payload as j0.r1_2
        val composer = p1 as u_2
        content.a(b_2.E(1), composer)
        return Unit
      }

      22 -> {
        val saver = payload as j1.i_2
        val scope = p1 as j1.a_2
        val state = p2 as k1_2<Any?>
        // Any state that is not a k1.o_2 is rejected before saving.
        if (state !is k1.o_2) {
          throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
        }
        val saved = saver.c(scope, state.value)
        // A null from the saver means nothing is saved for this state.
        if (saved != null) {
          return u1_2(saved, state.a())
        }
        return null
      }

      23 -> {
        val observer = payload as k1.w_2
        val changes = p1 as Set<*>
        val pending = observer.b
        // Adds the applied changes to the pending ones and schedules a notification.
        while (true) {
          val old = pending.get()
          // null keeps the set alone, a Set becomes a list of both sets, and a List gets the new
          // set appended, so no earlier batch is lost.
          val updated: Any = if (old == null) {
            changes
          } else if (old is Set<*>) {
            l9.m_2.g(arrayOf<Set<*>>(old, changes))
          } else {
            if (old !is List<*>) {
              z_2.d("Unexpected notification")
              throw b8.p_2()
            }
            l9.l_2.E(old, l9.m_2.f(changes))
          }
          do {
            if (pending.compareAndSet(old, updated)) {
              // The notification is scheduled only after the merge is stored, and only when b() is
              // true.
              if (observer.b()) {
                observer.a.k(j2_2(16, observer))
              }
              return Unit
            }
          } while (pending.get() === old)
        }
      }

      24 -> {
        val collector = payload as oa.t_2
        var count = p1 as Int
        val element = p2 as o9.f_2
        val key = element.key
        val collectElement = collector.l.f(key)
        var emissionParent: Any? = null
        if (key === ka.v_2.i) {
          // Emissions must come from the collecting coroutine or one of its scope children.
          val collectJob = collectElement as ka.d1_2?
          var job = element as ka.d1_2?
          while (job != null) {
            // pa.q_2 jobs are climbed past through their parent handle; the walk stops at the
            // collecting job or at the first job of any other type.
            if (job === collectJob || job !is pa.q_2) {
              emissionParent = job
              break
            }
            val handle = ka.k1_2.i.get(job) as ka.n_2?
            if (handle != null) {
              job = handle.parent
              continue
            }
            job = null
          }
          // A walk that ends with no parent leaves emissionParent null, which passes only when
          // there is also no collecting job.
          if (emissionParent !== collectJob) {
            throw IllegalStateException(
              "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                emissionParent + ", expected child of " + collectJob +
                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
            )
          }
          // The count grows for the job key only when the collector has a job.
          if (collectJob != null) {
            count++
          }
        } else if (element !== collectElement) {
          // Int.MIN_VALUE marks a context element that differs from the collector's.
          count = Int.MIN_VALUE
        } else {
          count++
        }
        return count
      }

      25 -> {
        val content = payload as t.e0_2
        val composer = p1 as u_2
        content.a(b_2.E(1), composer)
        return Unit
      }

      26 -> {
        val content = payload as w0.j2_2
        val composer = p1 as u_2
        content.a(b_2.E(1), composer)
        return Unit
      }

      27 -> {
        var partiallyExpanded = f5_2.PartiallyExpanded
        var expanded = f5_2.Expanded
        val sheetState = payload as e5_2
        val sheetSize = p1 as i3.l_2
        val fullHeight = i3.a_2.g((p2 as i3.a_2).a)
        val anchors: MutableMap<f5_2, Float> = LinkedHashMap()
        val hidden = f5_2.Hidden
        anchors[hidden] = fullHeight
        // For example, with fullHeight 1000 and a sheet 700 high, the anchors are Hidden 1000,
        // PartiallyExpanded 500 and Expanded 300. A sheet 300 high gets no PartiallyExpanded
        // anchor and Expanded 700.
        if ((sheetSize.a and 0xffffffffL).toInt() > fullHeight / 2 && !sheetState.a) {
          anchors[partiallyExpanded] = fullHeight / 2.0f
        }
        val sheetHeight = (sheetSize.a and 0xffffffffL).toInt()
        if (sheetHeight != 0) {
          // This is floored at 0, so a sheet taller than fullHeight anchors Expanded at the top.
          anchors[expanded] = Math.max(0.0f, fullHeight - sheetHeight)
        }
        val draggableAnchors = x0.c0_2(anchors)
        // Ordinals are matched by position. A missing anchor falls back from PartiallyExpanded to
        // Expanded to Hidden, and Hidden is always present.
        val target = when ((sheetState.d.h.value as f5_2).ordinal) {
          0 -> hidden
          1 -> if (anchors.containsKey(expanded)) expanded else hidden
          2 -> if (anchors.containsKey(partiallyExpanded)) {
            partiallyExpanded
          } else if (anchors.containsKey(expanded)) {
            expanded
          } else {
            hidden
          }

          else -> throw b8.p_2()
        }
        return Pair(draggableAnchors, target)
      }

      28 -> {
        val tester = payload as u1.d_2
        val first = t1.e0_2.B(p1 as RectF)
        val second = t1.e0_2.B(p2 as RectF)
        val result: Boolean = when (tester.h) {
          6 -> first.f(second)
          else -> {
            val center = first.a()
            // The upper 32 bits hold x and the lower 32 bits hold y, both as float bits.
            val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
            val centerY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
            (centerX >= second.a) and (centerX < second.c) and (centerY >= second.b) and (centerY < second.d)
          }
        }
        return result
      }

      else -> {
        val scrollable = payload as x.l1_2
        val from = p1 as Float
        val to = p2 as Float
        ka.b0_2.u(scrollable.z0(), null, null, x.k1_2(scrollable, from, to, null), 3)
        // The result is always true, whatever u does with the scroll from the given values.
        return true
      }
    }
  }
}
