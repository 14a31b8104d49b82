/*
 * Wraps one of four ProposalComposables calls as a two-argument callback that runs later with a
 * composer and a change mask. Each constructor fills the same untyped fields, and kind picks at
 * invoke time how they are cast back and which function gets them. The first constructor fixes
 * kind 0 and the third fixes kind 1, so only the second, which takes kind from its caller, reaches
 * the map and list branches. In every branch level, ORed with 1, goes through b_2.E as the flags.
 */
package app.ui2;

import app.attachments.Composer;
import app.attachments.b_2;
import java.util.LinkedHashMap;
import java.util.List;
import k9.Function;
import k9.Unit;
import y9.Function0;
import y9.Function1;
import y9.Function2;
import ya.JsonObject;

public final class FormActionCallback implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the SectionSheet branch.
     */
    public final int kind;
    /**
     * Holds a JsonObject for kind 0 and a String otherwise; invoke casts it with no check, so it
     * must agree with kind.
     */
    public final Object first;
    public final String text;
    public final Object second;
    public final boolean flag;
    public final Function third;
    public final int level;

    public FormActionCallback(int level, String text, Function0 second, Function0 third, JsonObject first, boolean flag) {
        this.kind =                     0;
        this.first =                first;
        this.text =                 text;
        this.second =               second;
        this.flag  =                flag;
        this.third =                third;
        this.level =                level;
    }

    /**
     * The kind passed here must match the stored values: 2 expects second to be a LinkedHashMap
     * and higher values a List, while 0 would cast this String first to JsonObject.
     */
    public FormActionCallback(String text, String first, Object second, boolean flag, Function1 third, int level, int kind) {
        this.kind =             kind;
        this.text =             text;
        this.first =            first;
        this.second =           second;
        this.flag  =            flag;
        this.third =            third;
        this.level =            level;
    }

    public FormActionCallback(String text, String first, boolean flag, Function1 second, Function1 third, int level) {
        this.kind =            1;
        this.text =            text;
        this.first =           first;
        this.flag  =           flag;
        this.second =          second;
        this.third =           third;
        this.level =           level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                JsonObject first = (JsonObject) this.first;
                Function0 second =    (Function0) this.second;
                Function0 third =     (Function0) this.third;
                Composer composer0 = (Composer) composer;
                int i = (Integer) changed;
                // Here the flags come first and the JsonObject follows both callbacks, unlike the
                // argument order of the other three calls.
                ProposalComposables.showAppointmentCard(b_2.E(level | 1), composer0, this.text, second, third, first, flag);
                break;
            }

            case 1: {
                String first = (String) this.first;
                Function1 second = (Function1) this.second;
                Function1 third = (Function1) this.third;
                Composer composer0 = (Composer) composer;
                int i = (Integer) changed;
                // For example a level of 6 reaches b_2.E as 7, and a level of 7 stays 7.
                int composerFlags = b_2.E(level | 1);
                ProposalComposables.dateTimeFields(this.text, first, flag, second, third, composer0, composerFlags);
                break;
            }

            case 2: {
                String first = (String) this.first;
                LinkedHashMap second = (LinkedHashMap) this.second;
                Function1 third = (Function1) this.third;
                Composer composer0 = (Composer) composer;
                int i = (Integer) changed;
                int composerFlags = b_2.E(level | 1);
                ProposalComposables.ProposalFieldGroup(this.text, first, second, flag, third, composer0, composerFlags);
                break;
            }

            default: {
                String first = (String) this.first;
                List second = (List) this.second;
                Function1 third = (Function1) this.third;
                Composer composer0 = (Composer) composer;
                int i = (Integer) changed;
                int composerFlags = b_2.E(level | 1);
                ProposalComposables.SectionSheet(this.text, first, second, flag, third, composer0, composerFlags);
                break;
            }
        }
        return Unit.a;
    }
}
