/*
 * Applies one value change to a proposal being edited, with the branch picked by mode. Modes 1 to
 * 7 turn the incoming value into a JSON property write through ProposalComposables. Mode 0 stores
 * a template id in valueState and a freshly built object string in jsonState. Every other mode
 * checks a server workflow object against template and valueState before storing it in jsonState.
 * Each branch that finishes returns k9.a0_2.a, and any Throwable raised on the way leaves through
 * rethrowUnchecked as the same object.
 */
package app.ui2;

import app.session.PortalResponseKt;
import app.session.ServiceException;
import app.session.SignInOutcome;

import java.util.Map;

public final class FieldUpdater implements y9.c_2 {

    /**
     * Selects the branch in k: 0 to 7 each have their own case, and any other value, negative ones
     * included, runs the workflow check.
     */
    public final int mode;

    public final ya.x_2 template;

    /**
     * Mode 0 writes the template id here, and the workflow branch requires this value to equal the
     * workflow's action string.
     */
    public final a1.k1_2 valueState;

    /**
     * Mode 0 puts a String here while the workflow branch puts the workflow object itself, so
     * readers see either form depending on which mode wrote last.
     */
    public final a1.k1_2 jsonState;

    public FieldUpdater(ya.x_2 template, a1.k1_2 valueState, a1.k1_2 jsonState, int mode) {
        this.mode = mode;
        this.template = template;
        this.valueState = valueState;
        this.jsonState = jsonState;
    }

    @Override
    public final Object k(Object object1) {
        try {
            ya.b0_2 jsonPrimitive;
            switch (mode) {
                case 0: {
                    String templateId = (String) object1;
                    z9.j_2.f(templateId, "it");
                    // valueState is written before template is checked, so with a null template
                    // the id is already stored when the IllegalArgumentException leaves.
                    valueState.setValue(templateId);
                    ya.x_2 template = this.template;
                    if (template == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    Map m = a1.y.o("template_id", ya.m_2.c(templateId), template);
                    jsonState.setValue(new ya.x_2(m).toString());
                    break;
                }
                case 1: {
                    boolean enabled = (Boolean) object1;
                    jsonPrimitive = ya.m_2.a(enabled);
                    ProposalComposables.updateProperty(template, valueState, jsonState, "show_inquiry", jsonPrimitive);
                    break;
                }
                case 2: {
                    boolean supplements = (Boolean) object1;
                    jsonPrimitive = ya.m_2.a(supplements);
                    ProposalComposables.updateProperty(template, valueState, jsonState, "show_supplements",
                            jsonPrimitive);
                    break;
                }
                case 3: {
                    String cover = (String) object1;
                    z9.j_2.f(cover, "it");
                    jsonPrimitive = ya.m_2.c(cover);
                    ProposalComposables.updateProperty(template, valueState, jsonState, "cover", jsonPrimitive);
                    break;
                }
                case 4: {
                    String templateId = (String) object1;
                    z9.j_2.f(templateId, "it");
                    ProposalComposables.updateTextProperty(template, valueState, jsonState, "template_id", templateId);
                    break;
                }
                case 5: {
                    String layout = (String) object1;
                    z9.j_2.f(layout, "it");
                    ProposalComposables.updateTextProperty(template, valueState, jsonState, "layout", layout);
                    break;
                }
                case 6: {
                    String input = (String) object1;
                    z9.j_2.f(input, "it");
                    String title = ha.l_2.S(input, 180);
                    ProposalComposables.updateTextProperty(template, valueState, jsonState, "title", title);
                    break;
                }
                case 7: {
                    String date = (String) object1;
                    z9.j_2.f(date, "it");
                    jsonPrimitive = ya.m_2.c(date);
                    ProposalComposables.updateProperty(template, valueState, jsonState, "valid_until", jsonPrimitive);
                    break;
                }
                default: {
                    // object1 must be a ya.x_2, or the cast throws ClassCastException. A response
                    // without a workflow entry ends in a PROTOCOL ServiceException.
                    ya.x_2 workflow = PortalResponseKt.getObject("workflow", (ya.x_2) object1);
                    SignInOutcome outcome = SignInOutcome.PROTOCOL;
                    if (workflow == null) {
                        throw new ServiceException(outcome,
                                "The workflow could not load.", null, false, null, null, null, null, 252);
                    }

                    // Only accept the workflow that matches the one being edited.
                    String module = PortalResponseKt.getString("module", workflow);
                    ya.x_2 template = this.template;
                    // For example, with template module "sales", template id "7" and valueState
                    // holding "approve", a workflow carrying those three values is stored, while
                    // one whose id is "8" throws.
                    if (!z9.j_2.b(module, PortalResponseKt.getString("module", template))
                            || !z9.j_2.b(PortalResponseKt.getString("id", workflow),
                            PortalResponseKt.getString("id", template))
                            || !z9.j_2.b(PortalResponseKt.getString("action", workflow),
                            (String) valueState.getValue())) {
                        throw new ServiceException(outcome,
                                "The server returned a different workflow.", null, false, null, null, null, null, 252);
                    }
                    jsonState.setValue(workflow);
                    break;
                }
            }
            return k9.a0_2.a;
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns, so callers receive the original throwable, checked
            // or not; writing it as a throw lets the compiler treat the catch as ending the
            // method.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and the same object is thrown
        // whatever its class.
        throw (T) thrown;
    }
}
