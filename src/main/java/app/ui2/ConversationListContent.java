/*
 * Variant 0 walks the message list in order and emits, for each CrewTaskMessage, a full-width
 * column holding a row (avatar surface beside a weighted text column), then the preview, the time,
 * the unread count and an open button. After the list it always adds a note and an outlined
 * all-messages button, even when the list is empty. Variant 1 reads name and phone from the
 * conversation JSON and reads delete permission from the details state on every call of d. The
 * eight fields are untyped slots that the two constructors fill with different values, so d must
 * cast each slot the same way its constructor stored it; a mismatch fails with ClassCastException.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import app.session.CrewTaskMessage;
import model.JsonHelpers;

/**
 * Composable body with two variants: 0 renders the crew conversation preview list,
 * 1 renders a conversation header with avatar, name, phone and an optional delete button.
 * The fields hold the arguments of whichever variant was constructed.
 */
public final class ConversationListContent implements y9.f_2 {
    /**
     * 0 comes from the list constructor and 1 from the header constructor; any value other than 0
     * takes the header branch in d.
     */
    public final int variant;
    /**
     * Holds a nullable String title for variant 0 and the conversation JSON object for variant 1.
     */
    public final Object title;
    /**
     * Holds the ArrayList of CrewTaskMessage for variant 0 and the details state read for
     * capabilities in variant 1.
     */
    public final Object items;
    /**
     * Holds the loaded flag for variant 0, which picks the empty-list text; holds the enabled flag
     * for variant 1.
     */
    public final boolean firstFlag;
    /**
     * Holds the task id used in the all-messages test tag for variant 0 and the avatar action for
     * variant 1.
     */
    public final Object taskId;
    /**
     * Holds the all-messages callback for variant 0 and the delete-request state for variant 1.
     */
    public final Object onOpenAll;
    /**
     * Holds the enabled flag shared by every button in variant 0 and the compact flag in variant
     * 1.
     */
    public final boolean secondFlag;
    /**
     * Holds the per-message open callback for variant 0 and the busy state for variant 1.
     */
    public final Object onOpen;

    /**
     * Builds variant 0; title may be null, but taskId must be non-null because d concatenates it
     * into a test tag.
     */
    public ConversationListContent(String title, ArrayList items, boolean loaded, String taskId, y9.a_2 onOpenAll,
            boolean enabled, y9.c_2 onOpen) {
        variant = 0;
        this.title = title;
        this.items = items;
        firstFlag = loaded;
        this.taskId = taskId;
        this.onOpenAll = onOpenAll;
        secondFlag = enabled;
        this.onOpen = onOpen;
    }

    /**
     * Casts the slots back for the current variant and emits its UI through the composer, then
     * returns k9.a0_2.a in both branches.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    String title = (String) this.title;
                    ArrayList items = (ArrayList) this.items;
                    String taskId = (String) this.taskId;
                    y9.a_2 onOpenAll = (y9.a_2) this.onOpenAll;
                    y9.c_2 onOpen = (y9.c_2) this.onOpen;
                    b0.y scope = (b0.y) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    z9.j_2.f(scope, "$this$PremiumSection");
                    // The whole body is skipped, and composer.V() runs instead, when S returns
                    // false. For example, changed = 16 makes changed & 0x11 equal 16, so S gets
                    // false as its second argument.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Both branches call b0 with different keys and end with p(false), so the
                        // call sequence stays balanced whether or not a title is shown.
                        if (title == null) {
                            composer.b0(1514731833);
                            composer.p(false);
                        } else {
                            composer.b0(1514731834);
                            w2.o0_2 titleStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).l;
                            w0.l6_2.b(title, null, ((w0.x0_2) composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        // The empty-state line only chooses text: true for firstFlag gives the "No
                        // recent" text and false gives the "Waiting" text. The loop below then
                        // runs zero times, but the note and the all-messages button still follow.
                        if (items.isEmpty()) {
                            composer.b0(-1198059226);
                            w0.l6_2.b(firstFlag ? "No recent crew conversations." : "Waiting for your crew inbox...",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131070);
                        } else {
                            composer.b0(1479892639);
                        }
                        composer.p(false);
                        // This b0 is paired with the p(false) right after the loop, so the whole
                        // list sits inside one keyed group.
                        composer.b0(-1198052576);
                        int size = items.size();
                        int index = 0;
                        m1.o_2 modifierCompanion;
                        boolean enabled;
                        // modifierCompanion and enabled are assigned before the exit check, so
                        // they are set even when the list is empty; the all-messages button after
                        // the loop depends on that.
                        while (true) {
                            modifierCompanion = m1.o_2.a;
                            enabled = secondFlag;
                            if (index >= size) {
                                break;
                            }
                            Object item = items.get(index);
                            index++;
                            // Every element must be a CrewTaskMessage; any other type throws
                            // ClassCastException here.
                            CrewTaskMessage message = (CrewTaskMessage) item;
                            FillElement fillWidth = SizeKt.a;
                            // The value 6 sets both the column's item spacing and the vertical
                            // padding of this message's open button.
                            float spacing = 6;
                            b0.h_2 columnArrangement = b0.j_2.g(spacing);
                            m1.h_2 start = m1.c_2.t;
                            b0.x_2 columnPolicy = b0.v_2.a(columnArrangement, start, composer, 6);
                            // Each layout node below follows the same sequence: e0, then k or o0
                            // depending on composer.S, then B for the measure policy, the locals
                            // and the modifier. The key hash is written only when S is set or the
                            // stored value differs. The row and the text column repeat this
                            // sequence, and the later p(true) calls end the three nodes in reverse
                            // order.
                            int keyHash = Long.hashCode(composer.T);
                            a1.b2_2 localMap = composer.l();
                            m1.r_2 columnModifier = m1.a_2.c(composer, fillWidth);
                            l2.k_2.e.getClass();
                            l2.i_2 nodeConstructor = l2.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            l2.h_2 setMeasurePolicy = l2.j_2.f;
                            a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
                            l2.h_2 setLocals = l2.j_2.e;
                            a1.b_2.B(composer, localMap, setLocals);
                            l2.h_2 setKeyHash = l2.j_2.g;
                            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                            }
                            l2.h_2 setModifier = l2.j_2.d;
                            a1.b_2.B(composer, columnModifier, setModifier);
                            m1.i_2 centerVertically = m1.c_2.r;
                            // The row spaces its children 10 apart and centres them vertically;
                            // the avatar surface and the text column are its only children.
                            b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(10), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            a1.b2_2 rowLocalMap = composer.l();
                            m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            a1.b_2.B(composer, rowPolicy, setMeasurePolicy);
                            a1.b_2.B(composer, rowLocalMap, setLocals);
                            if (composer.S || !z9.j_2.b(composer.P(), rowKeyHash)) {
                                o7.p0_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            a1.b_2.B(composer, rowModifier, setModifier);
                            // The surface's content lambda captures this message, so each row's
                            // avatar is built from its own message.
                            w0.c6_2.a(null, ((w0.x4_2) composer.j(w0.y4_2.a)).d,
                                    ((w0.x0_2) composer.j(w0.y0_2.a)).h, 0L, 0.0F, 0.0F, null,
                                    i1.i_2.d(256403868, new a1.x_2(8, message), composer), composer, 12582912, 121);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill set lets the text column take the row width
                            // left after the avatar surface.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            b0.x_2 textColumnPolicy = b0.v_2.a(b0.j_2.c, start, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            a1.b2_2 textLocalMap = composer.l();
                            m1.r_2 textModifier = m1.a_2.c(composer, element);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.o0();
                            }
                            a1.b_2.B(composer, textColumnPolicy, setMeasurePolicy);
                            a1.b_2.B(composer, textLocalMap, setLocals);
                            if (composer.S || !z9.j_2.b(composer.P(), textKeyHash)) {
                                o7.p0_2.n(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            a1.b_2.B(composer, textModifier, setModifier);
                            String messageTitle = message.title;
                            // unreadCount is read here, but it is shown only after the text column
                            // and the row have been ended, below the preview and time.
                            long unreadCount = message.unreadCount;
                            a1.p3_2 typography = w0.b7_2.a;
                            w0.l6_2.b(messageTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    ((w0.a7_2) composer.j(typography)).i, composer, 0, 24960, 110590);
                            String subtitle = message.subtitle;
                            // When there is no subtitle the column holds only the title, and the
                            // b0/p(false) pair keeps the group count the same.
                            if (subtitle == null) {
                                composer.b0(1147192674);
                            } else {
                                composer.b0(1147192675);
                                w0.l6_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((w0.a7_2) composer.j(typography)).n, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            // These two p(true) calls end the text column and then the row, so
                            // everything from the preview on is a direct child of the per-message
                            // column.
                            composer.p(true);
                            composer.p(true);
                            String preview = message.preview;
                            // A null preview still gets a line, using the fixed prompt text, so
                            // each message always shows a preview row.
                            if (preview == null) {
                                preview = "Open conversation to read messages.";
                            }
                            w0.l6_2.b(preview, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                                    ((w0.a7_2) composer.j(typography)).l, composer, 0, 24960, 110590);
                            String timestamp = message.timestamp;
                            if (timestamp == null) {
                                composer.b0(-1738555114);
                            } else {
                                composer.b0(-1738555113);
                                // The raw timestamp is passed to TimeFormatting.formatTime with
                                // the composer, and only the result is shown.
                                w0.l6_2.b(TimeFormatting.formatTime(timestamp, composer), null, 0L, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(typography)).o, composer,
                                        0, 0, 131070);
                            }
                            composer.p(false);
                            // Only a positive count shows a line; for example, 3 gives "3 unread",
                            // and zero or a negative value shows nothing.
                            if (unreadCount > 0L) {
                                composer.b0(-2134288407);
                                w0.l6_2.b(unreadCount + " unread", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, ((w0.a7_2) composer.j(typography)).n, composer, 0, 0, 131070);
                            } else {
                                composer.b0(-1774928281);
                            }
                            composer.p(false);
                            // The test tag uses message.id with String.concat, so a null id throws
                            // NullPointerException.
                            m1.r_2 buttonModifier = TestTagKt.testTag(
                                    SizeKt.h(ModifierUtils.fillWidth(modifierCompanion), 48, 0.0F, 2),
                                    "task-conversation-".concat(message.id));
                            float horizontal = 12;
                            float vertical;
                            // The padding is 12 left and right and 6 top and bottom, reusing the
                            // spacing value.
                            b0.l1_2 contentPadding = new b0.l1_2(horizontal, vertical = spacing, horizontal, vertical);
                            // The non-short-circuit | makes both f and h run every time. The
                            // cached l2_2 action is rebuilt when either reports a change or the
                            // slot is still a1.n_2.a, so each button invokes onOpen with its own
                            // message.
                            boolean invalid = composer.f(onOpen) | composer.h(message);
                            Object openAction = composer.P();
                            if (invalid || openAction == a1.n_2.a) {
                                openAction = new a1.l2_2(5, onOpen, message);
                                composer.l0(openAction);
                            }
                            // All open buttons share secondFlag for enabled, so they are all
                            // enabled or all disabled together.
                            Buttons.TextButton((y9.a_2) openAction, buttonModifier, enabled, null, null, contentPadding,
                                    ComposableSingletons$ConversationListCardKt.conversationButtonContent, composer,
                                    817889280, 376);
                            // This ends the per-message column opened at the top of the loop body.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The note is shown after the list in every case, including an empty list.
                        w0.l6_2.b("Previewing does not mark messages read. Your full Messages workspace retains all existing actions.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 6, 0, 131070);
                        // The all-messages button is tagged with taskId; a null taskId throws
                        // NullPointerException in concat.
                        Buttons.OutlinedButton(onOpenAll,
                                TestTagKt.testTag(ModifierUtils.fillWidth(modifierCompanion),
                                        "task-all-messages-".concat(taskId)),
                                enabled, null, null, null, null,
                                ComposableSingletons$ConversationListCardKt.allMessagesButtonContent, composer,
                                805306368, 504);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            default:
                {
                    // Unlike variant 0, this branch reads its arguments from different slots:
                    // title holds the conversation, taskId the avatar action, and items, onOpenAll
                    // and onOpen the three states.
                    ya.x_2 conversation = (ya.x_2) this.title;
                    y9.g_2 avatarAction = (y9.g_2) this.taskId;
                    a1.o3_2 details = (a1.k1_2) this.items;
                    a1.k1_2 deleteRequest = (a1.k1_2) this.onOpenAll;
                    a1.o3_2 busy = (a1.k1_2) this.onOpen;
                    b0.s1_2 scope = (b0.s1_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    z9.j_2.f(scope, "<this>");
                    // When bits 6 of changed are clear, the bits are filled in from
                    // composer.f(scope): 4 if it returns true, otherwise 2. For example, changed =
                    // 0 with f returning false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // The body is skipped, and V() runs, when S returns false. For example,
                    // changed = 18 gives changed & 0x13 equal to 18, so S gets false as its second
                    // argument.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        boolean enabled = firstFlag;
                        boolean compact = secondFlag;
                        if (conversation != null) {
                            composer.b0(-735828643);
                            // The avatar is 32 in compact mode and 40 otherwise; with no
                            // conversation, no avatar is emitted and the column starts the row.
                            Avatars.ConversationAvatar(conversation, avatarAction, enabled, compact ? 32 : 40, false,
                                    composer, 0, 16);
                        } else {
                            composer.b0(-1348930320);
                        }
                        composer.p(false);
                        // Weight 1.0 with fill makes the name/phone column take the space the
                        // avatar and the delete button leave.
                        m1.r_2 weighted = scope.b(m1.o_2.a, 1.0F, true);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, m1.c_2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.b2_2 localMap = composer.l();
                        m1.r_2 columnModifier = m1.a_2.c(composer, weighted);
                        l2.k_2.e.getClass();
                        l2.i_2 nodeConstructor = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, columnPolicy, l2.j_2.f);
                        a1.b_2.B(composer, localMap, l2.j_2.e);
                        l2.h_2 setKeyHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                            o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.B(composer, columnModifier, l2.j_2.d);
                        // canDelete stays null unless the details value has a capabilities object,
                        // which hides the delete button.
                        ya.l_2 canDelete = null;
                        String name;
                        // The name falls back in two steps: a null conversation or a missing
                        // "name" gives "", and whenever ha.l_2.A accepts the result it becomes
                        // "Conversation".
                        if (conversation != null) {
                            name = JsonHelpers.getString("name", conversation);
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        if (ha.l_2.A(name)) {
                            name = "Conversation";
                        }
                        w2.o0_2 nameStyle;
                        // Compact mode uses style i for the name and full mode uses style h; both
                        // branches end with the same p(false).
                        if (compact) {
                            composer.b0(1106394962);
                            nameStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).i;
                        } else {
                            composer.b0(1106396275);
                            nameStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).h;
                        }
                        composer.p(false);
                        w0.l6_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                                composer, 0, 24960, 110590);
                        String phone;
                        if (conversation != null) {
                            phone = JsonHelpers.getString("phone", conversation);
                        } else {
                            phone = null;
                        }
                        // A missing phone is shown as an empty line rather than omitted, so the
                        // column always has two entries.
                        w0.l6_2.b(phone == null ? "" : phone, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 24960, 110590);
                        composer.p(true);
                        // The details state is read on every call of d, so a later change to
                        // capabilities shows or hides the button on the next run.
                        ya.x_2 value = (ya.x_2) details.getValue();
                        if (value != null) {
                            ya.x_2 capabilities = JsonHelpers.getObject("capabilities", value);
                            if (capabilities != null) {
                                canDelete = (ya.l_2) capabilities.get("can_delete");
                            }
                        }
                        // The button appears only when can_delete equals ya.m_2.a(Boolean.TRUE);
                        // an absent or false value, or details without capabilities, hides it.
                        if (z9.j_2.b(canDelete, ya.m_2.a(Boolean.TRUE))) {
                            composer.b0(-735806704);
                            // The delete action is created only while the slot holds a1.n_2.a, so
                            // it keeps the deleteRequest captured on first creation.
                            Object deleteAction = composer.P();
                            if (deleteAction == a1.n_2.a) {
                                deleteAction = new StateAction(deleteRequest, 16);
                                composer.l0(deleteAction);
                            }
                            // The delete button is enabled only when busy holds false and
                            // firstFlag is true.
                            Buttons.TextButton((y9.a_2) deleteAction, null, !(Boolean) busy.getValue() && enabled, null,
                                    null, null, ComposableSingletons$ConversationListCardKt.deleteButtonContent,
                                    composer, 805306374, 506);
                        } else {
                            composer.b0(-1348930320);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
        }
    }

    /**
     * Builds variant 1; the header arguments are stored in slots named after variant 0's values,
     * in the order d reads them back.
     */
    public ConversationListContent(ya.x_2 conversation, y9.g_2 avatarAction, boolean enabled, boolean compact,
            a1.k1_2 details, a1.k1_2 deleteRequest, a1.k1_2 busy) {
        variant = 1;
        this.title = conversation;
        this.taskId = avatarAction;
        firstFlag = enabled;
        secondFlag = compact;
        this.items = details;
        this.onOpenAll = deleteRequest;
        this.onOpen = busy;
    }
}
