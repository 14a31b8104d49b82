/*
 * Builds and submits the record for an accept-or-decline decision when this no-argument callback
 * is invoked. The constructor only captures its inputs. invoke reads the note, description and
 * investment states at call time, so later edits are included. It combines them with fixed
 * confirmation fields, and adds the currency unit only for an accepted decision. It serializes the
 * combined payload through the CanonicalQueryCache and hands both the text and the map to
 * WorkspaceViewModel.writeRecord, with onComplete wrapped in a CallbackAdapter.
 */
package app.ui2;

import app.attachments.TextUtils2;
import app.attachments.WritableState;
import app.session.CanonicalQueryCache;
import app.session.DecimalAmount;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptanceSubmitter
  implements Function0
{
  public final boolean accepted;
  public final DecimalAmount currency;
  public final WorkspaceViewModel client;
  public final ya.x_2 settings;
  public final String binding;
  public final CanonicalQueryCache serializer;
  public final WritableState note;
  public final WritableState description;
  public final WritableState investment;
  public final Function0 onComplete;

  public AcceptanceSubmitter(final boolean accepted, final DecimalAmount currency,
      final WorkspaceViewModel client, final ya.x_2 settings,
      final String binding, final CanonicalQueryCache serializer,
      final WritableState note, final WritableState description,
      final WritableState investment, final Function0 onComplete)
  {
    this.accepted = accepted;
    this.currency = currency;
    this.client = client;
    this.settings = settings;
    this.binding = binding;
    this.serializer = serializer;
    this.note = note;
    this.description = description;
    this.investment = investment;
    this.onComplete = onComplete;
  }

  @Override
  public final Object invoke()
  {
    String noteString = (String) note.getValue();
    Pair notePair = new Pair("note", noteString);
    String descriptionString = (String) description.getValue();
    Pair descriptionPair = new Pair("description", descriptionString);
    String investmentString = (String) investment.getValue();
    Pair investmentPair = new Pair("investment", investmentString);
    Pair reviewPair = new Pair("review_confirm", "1");
    boolean accepted = this.accepted;
    // The confirm field carries the decision as text, for example accepted=false sends "DECLINED",
    // while review_confirm is always "1".
    String strAct = accepted ? "ACCEPTED" : "DECLINED";
    Map fields = l9.x_2.g(notePair, descriptionPair, investmentPair, reviewPair, new Pair("confirm", strAct));
    // Only an accepted decision carries the currency.
    Map currencyMap;
    if (accepted) {
      DecimalAmount currency = this.currency;
      // An accepted submitter built with a null currency fails here with a NullPointerException,
      // so a currency is a precondition whenever accepted is true.
      Intrinsics.checkNotNull(currency);
      currencyMap = TextUtils2.singleEntryMap("currency", currency.unit);
    } else {
      currencyMap = l9.t_2.h;
    }
    LinkedHashMap payload = l9.x_2.j(fields, currencyMap);
    // The canonical text is derived from the same merged payload that is sent, so both always
    // describe identical fields.
    String canonicalText = serializer.canonicalKey(payload);
    // onComplete is not called here; it is passed as a method reference and runs only when the
    // adapter is triggered by the write.
    CallbackAdapter callback = new CallbackAdapter(onComplete::invoke, 1);
    WorkspaceViewModel.writeRecord(16, client, binding, canonicalText, payload, callback, settings);
    return Unit.INSTANCE;
  }
}
