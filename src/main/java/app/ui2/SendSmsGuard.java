/*
 * Handles a send request by passing a chain of guards and, only if every guard passes, setting
 * $sending to true and launching a SendMessageCoroutine in $scope. In order, the guards require
 * the text state to be non-null, $sending to be false, CrewPreferences.isBlocked to be false for
 * the canonical text fields, $blocked to be false, and MessagingThreadMerger.getSmsEligibility to
 * report canSend for the current recipient. When any guard fails, the call does nothing and
 * returns k9.a0_2.a.
 */
package app.ui2;

import app.core.MessagingThreadMerger;

import java.util.Map;

public final class SendSmsGuard implements y9.a_2 {
    public final boolean $canSms;
    public final ka.y $scope;
    public final a1.k1_2 $text;
    public final a1.k1_2 $sending;
    public final a1.k1_2 $canonicalTextFields;
    public final a1.k1_2 $blocked;
    public final a1.k1_2 $recipient;
    public final sa.a_2 $lock;
    public final y9.c_2 $onResult;
    public final y9.g_2 $onMessageMode;
    public final String $accountInfo;
    public final String $patientName;
    public final d0.z_2 $listState;
    public final Map $initialFields;
    public final a1.k1_2 $crewMessageInput;
    public final a1.k1_2 $smsFieldError;
    public final a1.r1_2 $selectedMessageTemplateId;

    public SendSmsGuard(boolean canSms, ka.y scope, a1.k1_2 text, a1.k1_2 sending, a1.k1_2 canonicalTextFields,
                        a1.k1_2 blocked, a1.k1_2 recipient, sa.a_2 lock, y9.c_2 onResult, y9.g_2 onMessageMode,
                        String accountInfo, String patientName, d0.z_2 listState, Map initialFields,
                        a1.k1_2 crewMessageInput, a1.k1_2 smsFieldError, a1.r1_2 selectedMessageTemplateId) {
        $canSms = canSms;
        $scope = scope;
        $text = text;
        $sending = sending;
        $canonicalTextFields = canonicalTextFields;
        $blocked = blocked;
        $recipient = recipient;
        $lock = lock;
        $onResult = onResult;
        $onMessageMode = onMessageMode;
        $accountInfo = accountInfo;
        $patientName = patientName;
        $listState = listState;
        $initialFields = initialFields;
        $crewMessageInput = crewMessageInput;
        $smsFieldError = smsFieldError;
        $selectedMessageTemplateId = selectedMessageTemplateId;
    }

    @Override
    public final Object a() {
        a1.k1_2 text = $text;
        String value = (String) text.getValue();
        // Only null stops the send here; an empty string moves on to the remaining guards.
        if (value != null) {
            a1.k1_2 sending = $sending;
            // A call made after sending has been set to true below returns here for as long as it
            // stays true.
            if (!(Boolean) sending.getValue() && !CrewPreferences.isBlocked($canonicalTextFields)) {
                a1.k1_2 blocked = $blocked;
                if (!(Boolean) blocked.getValue()) {
                    a1.k1_2 recipientState = $recipient;
                    ya.x_2 recipient = (ya.x_2) recipientState.getValue();
                    boolean canSms = $canSms;
                    // Eligibility is computed from the recipient currently in state and the
                    // $canSms flag, not from the text.
                    if (MessagingThreadMerger.getSmsEligibility(recipient, canSms).canSend) {
                        // Set before the launch so the guard above rejects repeated calls even
                        // before the coroutine starts running.
                        sending.setValue(Boolean.TRUE);
                        // The coroutine receives the text value read above, the same text,
                        // recipient, input, error, template, blocked and sending cells, and the
                        // lock.
                        SendMessageCoroutine sendMessageCoroutine = new SendMessageCoroutine(
                                $lock,
                                $onResult,
                                value,
                                $onMessageMode,
                                canSms,
                                $accountInfo,
                                $patientName,
                                $listState,
                                $initialFields,
                                text,
                                recipientState,
                                $crewMessageInput,
                                $smsFieldError,
                                $selectedMessageTemplateId,
                                blocked,
                                sending,
                                null
                        );
                        ka.b0_2.u($scope, null, null, sendMessageCoroutine, 3);
                    }
                }
            }
        }
        return k9.a0_2.a;
    }
}
