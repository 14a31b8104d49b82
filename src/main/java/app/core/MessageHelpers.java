/*
 * Builds outgoing chat send requests as PendingMessage records, checks the server's confirmation
 * of a send, and merges pending sends into the rows shown for a thread. buildSend validates its
 * input and returns a request in SENDING status. confirmSent turns the server's sent list into
 * per-thread sequences and returns a copy in SENT status. buildChatRows then uses isAcknowledgedBy
 * to decide which pending sends already appear among the thread's messages. A pending send is
 * acknowledged either by a client reference equal to its operation id or by the sequence recorded
 * for that thread.
 */
package app.core;

import app.attachments.Outlines;
import app.ui2.Lambdas;
import app.session.ChatRow;
import app.session.ChatSyncHelper;
import app.session.SignInOutcome;
import app.session.PendingMessage;
import app.session.PendingStatus;
import app.session.ServiceException;
import app.session.SortKeyComparator;
import app.session.SyncJson;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MessageHelpers {
   /**
    * Returns null when the value is not a ya.b0_2, fails its c() check, or belongs to another
    * sender. It also returns null for any text that is not exactly 64 lowercase hex characters, so
    * uppercase hex or 63 characters both fail.
    */
   public static String extractClientReference(String senderId, ya.x_2 message) {
      Object value = message.get("client_reference");
      ya.b0_2 reference = value instanceof ya.b0_2 ? (ya.b0_2) value : null;
      if (reference == null || !reference.c() || !Objects.equals(ChatSyncHelper.jsonString("sender", message), senderId)) {
         return null;
      }

      String content = reference.b();
      // Only a SHA-256 hex digest counts as a client reference.
      if (content != null && Outlines.matches("[a-f0-9]{64}", "compile(...)", content)) {
         return content;
      }

      return null;
   }

   /**
    * Reads the server's sent list and records the sequence assigned in each thread. Any shape
    * rejected below goes to failUnconfirmed, which always throws, so the code after each check may
    * rely on the checked value.
    */
   public static PendingMessage confirmSent(PendingMessage pending, ya.x_2 response) {
      Object sentValue = response.get("sent");
      ya.e_2 sent = sentValue instanceof ya.e_2 ? (ya.e_2) sentValue : null;
      if (sent == null) {
         failUnconfirmed();
      }

      // The list must hold 1 to 1000 entries, and exactly one unless the request's mode is
      // broadcast. A group send answered with two entries is rejected.
      List items = sent.h;
      if (items.isEmpty() || items.size() > 1000
            || !Objects.equals(ChatSyncHelper.jsonString("mode", pending.request), "broadcast") && items.size() != 1) {
         failUnconfirmed();
      }

      // Keyed by thread id in arrival order. put returns the earlier value when a thread repeats,
      // and the check below treats that as a failure.
      Map sequences = new LinkedHashMap<>();
      for (ya.l_2 item : (List<ya.l_2>) items) {
         ya.x_2 entry = item instanceof ya.x_2 ? (ya.x_2) item : null;
         if (entry == null) {
            failUnconfirmed();
         }

         String threadId = ChatSyncHelper.jsonString("thread_id", entry);
         if (threadId == null || !Outlines.matches("[a-f0-9]{32}", "compile(...)", threadId)) {
            failUnconfirmed();
         }

         String sequenceText = ChatSyncHelper.jsonString("sequence", entry);
         if (sequenceText == null || !Outlines.matches("[1-9][0-9]*", "compile(...)", sequenceText)) {
            failUnconfirmed();
         }

         // The pattern above already admits only positive decimals without a leading zero. A null
         // from the parse is still treated as unconfirmed.
         Long sequence = ha.s_2.o(sequenceText);
         if (sequence == null) {
            failUnconfirmed();
         }

         // A reply must land in its own thread, and every thread may appear only once.
         String expectedThreadId = pending.threadId;
         if (expectedThreadId != null && !threadId.equals(expectedThreadId) || sequences.put(threadId, sequence) != null) {
            failUnconfirmed();
         }
      }

      // Combines the sequences already on the pending record with the new ones and hands both to
      // PendingMessage.copy with SENT status.
      LinkedHashMap merged = l9.x_2.j(pending.sequences, sequences);
      return PendingMessage.copy(pending, PendingStatus.SENT, merged, null, 639);
   }

   /**
    * Always throws a PROTOCOL ServiceException. Because the exception goes through sneakyThrow,
    * confirmSent needs no throws clause for it.
    */
   public static final void failUnconfirmed() {
      throw sneakyThrow(new ServiceException(SignInOutcome.PROTOCOL,
            "The send status could not be confirmed. Retry the original attempt safely.", null, false, null,
            null, null, null, 252));
   }

   /**
    * Validates every argument, then writes body, operation_key, mode and attachments, then either
    * thread_id or the recipient selection. Bad arguments throw IllegalArgumentException. An
    * invalid recipient selection throws a ServiceException carrying a user-facing message.
    */
   public static PendingMessage buildSend(String owner, String senderId, String operationKey, String body, String threadId,
         Set recipientIds, boolean broadcast, boolean allCrew, List attachmentIds, Long replySequence, long enqueuedAt)
         throws ServiceException {
      // Validates the sender and the operation key; the digest itself is not needed here.
      deriveOperationId(senderId, operationKey);
      // The body is capped at 2000 characters. A body failing ha.l_2.A is accepted only when at
      // least one attachment id is given.
      if (ha.l_2.A(owner) || body.length() > 2000 || ha.l_2.A(body) && attachmentIds.isEmpty()) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      if (threadId != null && !Outlines.matches("[a-f0-9]{32}", "compile(...)", threadId)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // At most 10 attachment ids are allowed, and the loop below requires each to be 32 lowercase
      // hex characters.
      if (attachmentIds.size() > 10 || l9.l_2.o(attachmentIds).size() != attachmentIds.size()) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      for (String attachmentId : (List<String>) attachmentIds) {
         if (!Pattern.compile("[a-f0-9]{32}").matcher(attachmentId).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }

      // A reply sequence needs a thread to reply in and must be positive. Zero, -1, or any reply
      // sequence on a new thread is rejected.
      if (replySequence != null && (threadId == null || replySequence <= 0L)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Broadcast mode applies only to messages that start a new thread.
      boolean broadcastMode = broadcast && threadId == null;
      r.b_2 builder = new r.b_2(1);
      v8_2.b(builder, "body", body);
      v8_2.b(builder, "operation_key", operationKey);
      v8_2.b(builder, "mode", broadcastMode ? "broadcast" : "group");
      ArrayList attachmentValues = new ArrayList<>(l9.m_2.d(attachmentIds, 10));
      for (Object attachmentId : attachmentIds) {
         attachmentValues.add(ya.m_2.c((String) attachmentId));
      }

      // Attachments are stored as the string form of a ya.e_2 with one value per id, so an empty
      // list still produces an attachments entry.
      v8_2.b(builder, "attachments", new ya.e_2(attachmentValues).toString());
      if (replySequence != null) {
         v8_2.b(builder, "reply_sequence", String.valueOf(replySequence.longValue()));
      }

      // Recipient arguments reach the request only when a new thread is started. For a reply,
      // thread_id alone is written.
      if (threadId != null) {
         v8_2.b(builder, "thread_id", threadId);
      } else {
         Set sharedSet = SyncJson.SHARED_SET;
         Map recipientEntries;
         if (!allCrew) {
            // Without All Crew the selection needs 1 to 50 entries, each either admin or employee:
            // followed by a positive number without a leading zero. For example, 51 entries or
            // employee:0 fail.
            boolean valid = !recipientIds.isEmpty() && recipientIds.size() <= 50;
            if (valid) {
               for (String recipient : (Iterable<String>) recipientIds) {
                  if (!Pattern.compile("employee:[1-9][0-9]*|admin").matcher(recipient).matches()) {
                     valid = false;
                     break;
                  }
               }
            }

            if (!valid) {
               throw new ServiceException(SignInOutcome.PROTOCOL, "Choose between one and 50 crew members, or select All Crew.",
                     null, false, null, null, null, null, 252);
            }

            Iterable sortedRecipients = l9.l_2.I(recipientIds);
            ArrayList recipientValues = new ArrayList<>(l9.m_2.d(sortedRecipients, 10));
            for (String recipient : (Iterable<String>) sortedRecipients) {
               recipientValues.add(ya.m_2.c(recipient));
            }

            ya.b0_2 recipientsValue = ya.m_2.c(new ya.e_2(recipientValues).toString());
            recipientEntries = l9.x_2.f(new k9.j_2("recipients", recipientsValue));
         } else {
            ya.b0_2 scopeValue = ya.m_2.c("all_crew");
            recipientEntries = l9.x_2.f(new k9.j_2("recipient_scope", scopeValue));
         }

         for (Map.Entry entry : (Set<Map.Entry>) recipientEntries.entrySet()) {
            builder.b((String) entry.getKey(), (ya.l_2) entry.getValue());
         }
      }

      ya.x_2 request = builder.a();
      // The key is computed from the recipient arguments even for replies. buildChatRows compares
      // it with the view's key for pending sends that have no thread.
      String key = recipientKey(recipientIds, allCrew, broadcastMode);
      return new PendingMessage(owner, senderId, operationKey, request, threadId, key, enqueuedAt, PendingStatus.SENDING,
            l9.t_2.h, l9.u_2.h);
   }

   /**
    * The key is broadcast| or group| followed by all_crew or the recipients passed through
    * l9.l_2.I and l9.l_2.w with a comma separator. For example, allCrew without broadcast gives
    * group|all_crew.
    */
   public static String recipientKey(Set recipients, boolean allCrew, boolean broadcast) {
      return Outlines.concat(broadcast ? "broadcast|" : "group|",
            allCrew ? "all_crew" : l9.l_2.w(l9.l_2.I((Iterable) recipients), ",", null, null, null, 62));
   }

   /**
    * Requires a positive sequence and the same sender. Then either a client reference equal to
    * pending.operationId() or, failing that, the sequence stored under identity in
    * pending.sequences decides. With {t: 42} stored, a row in t with sequence 42 matches and one
    * with 41 does not.
    */
   public static boolean isAcknowledgedBy(PendingMessage pending, String identity, ya.x_2 row) {
      Long sequence = ChatSyncHelper.jsonL("sequence", row);
      if (sequence == null || sequence.longValue() <= 0L) {
         return false;
      }

      if (!Objects.equals(ChatSyncHelper.jsonString("sender", row), pending.senderId)) {
         return false;
      }

      // Without a matching client reference, fall back to the sequence the server reported on send.
      if (!Objects.equals(extractClientReference(pending.senderId, row), pending.operationId())) {
         Long sentSequence = (Long) pending.sequences.get(identity);
         return sentSequence != null && sentSequence.longValue() == sequence.longValue();
      }

      return true;
   }

   /**
    * Hashes senderId and operationKey joined by | with SHA-256, so employee:7 with key k hashes
    * the text employee:7|k. The 32-byte digest is then formatted through l9.k_2.w with an empty
    * separator. The key may be 32 lowercase hex characters or the lowercase hyphenated 8-4-4-4-12
    * form.
    */
   public static String deriveOperationId(String senderId, String operationKey) {
      try {
         if (!Pattern.compile("admin|employee:[1-9][0-9]*").matcher(senderId).matches()
               || !Outlines.matches("(?:[a-f0-9]{32}|[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12})",
               "compile(...)", operationKey)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = Outlines.concat3(senderId, "|", operationKey).getBytes(ha.a_2.a);
         byte[] hash = digest.digest(bytes);
         return l9.k_2.w(hash, "", new Lambdas(7), 30);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds one row per thread message, then rows for the caller's own pending sends that belong
    * to this view and are not yet acknowledged. The pending rows are ordered by
    * SortKeyComparator(2), and the two lists are combined by l9.l_2.E.
    */
   public static ArrayList buildChatRows(ya.x_2 thread, String owner, String senderId, List pending, String recipientKey) {
      String threadId = thread != null ? ChatSyncHelper.jsonString("id", thread) : null;
      // Only this owner's and this sender's pending sends are used, both for matching messages and
      // for the pending rows.
      ArrayList own = new ArrayList<>();
      for (Object item : pending) {
         PendingMessage candidate = (PendingMessage) item;
         if (candidate.owner.equals(owner) && candidate.senderId.equals(senderId)) {
            own.add(item);
         }
      }

      List messages = SyncJson.objectList("messages", thread);
      ArrayList rows = new ArrayList<>(l9.m_2.d(messages, 10));
      for (Object item : messages) {
         ya.x_2 message = (ya.x_2) item;
         String reference = extractClientReference(senderId, message);
         PendingMessage match = null;
         // Matching needs a thread id, because the sequence fallback looks up pending.sequences by
         // that id. With no thread, a message gets a reference key or a message key.
         if (threadId != null) {
            for (Object candidate : own) {
               if (isAcknowledgedBy((PendingMessage) candidate, threadId, message)) {
                  match = (PendingMessage) candidate;
                  break;
               }
            }
         }

         // Own messages keep the key of their pending row where one is known.
         String key;
         // A valid client reference gives local:<reference>. Otherwise the key is the matched
         // pending row's non-null rowKey(), then message:<id>, or message:<sequence> when the
         // message has no id. The assignment inside the condition sets key only when a match
         // exists.
         if (reference != null) {
            key = "local:".concat(reference);
         } else if (match == null || (key = match.rowKey()) == null) {
            String id = ChatSyncHelper.jsonString("id", message);
            if (id == null) {
               id = String.valueOf(ChatSyncHelper.jsonL("sequence", message));
            }

            key = "message:".concat(id);
         }

         rows.add(new ChatRow(key, message, null, 4));
      }

      ArrayList unconfirmed = new ArrayList<>();
      outer:
      for (Object item : own) {
         PendingMessage candidate = (PendingMessage) item;
         // Without a thread, a send qualifies if it has no thread and the same recipientKey. In a
         // thread, it qualifies if it targets this thread or its sequences hold this thread id, as
         // after a broadcast whose confirmation listed this thread.
         if (threadId == null
               ? candidate.threadId != null || !Objects.equals(candidate.recipientKey, recipientKey)
               : !Objects.equals(candidate.threadId, threadId) && !candidate.sequences.containsKey(threadId)) {
            continue;
         }

         if (threadId != null) {
            // Threads already in acknowledgedThreads are skipped without scanning. Otherwise any
            // message that acknowledges the send drops it, and the labelled continue moves on to
            // the next candidate.
            if (candidate.acknowledgedThreads.contains(threadId)) {
               continue;
            }

            for (Object message : messages) {
               if (isAcknowledgedBy(candidate, threadId, (ya.x_2) message)) {
                  continue outer;
               }
            }
         }

         unconfirmed.add(item);
      }

      // Each pending row is keyed by rowKey(), the same key a matched message row takes when it
      // has no client reference.
      Iterable sorted = l9.l_2.J(unconfirmed, new SortKeyComparator(2));
      ArrayList pendingRows = new ArrayList<>(l9.m_2.d(sorted, 10));
      for (PendingMessage candidate : (Iterable<PendingMessage>) sorted) {
         String key = candidate.rowKey();
         pendingRows.add(new ChatRow(key, null, candidate, 2));
      }

      return l9.l_2.E(rows, pendingRows);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable is rethrown unchanged whatever its
      // type. The declared RuntimeException return lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
