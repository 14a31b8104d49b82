package app.session;

/**
 * Turns the passkey options a website sends (WebAuthn request or creation options as JSON) into the PasskeyOptions
 * the credential request is built from.
 */
public final class PasskeyRequests {
    private PasskeyRequests() {
    }

    /**
     * creationRequest(payload, accountName, registration): the options of a passkey sign-in (registration false) or of
     * a new passkey for accountName (registration true). The website names the relying party (rpId, or rp.id when
     * creating) and a challenge; options without them can't be used.
     */
    public static PasskeyOptions creationRequest(ya.x_2 payload, String accountName, boolean registration) throws ServiceException {
        String rpId = PortalResponseKt.getString("rpId", payload);
        ya.x_2 rp = PortalResponseKt.getObject("rp", payload);
        if ((rpId == null || rpId.isBlank()) && rp != null) {
            rpId = PortalResponseKt.getString("id", rp);
        }
        String challenge = PortalResponseKt.getString("challenge", payload);
        if (rpId == null || rpId.isBlank() || challenge == null || challenge.isBlank()
                || (registration && (accountName == null || PortalResponseKt.getObject("user", payload) == null))) {
            throw new ServiceException(SignInOutcome.PROTOCOL, "This website returned an invalid passkey request. Use regular sign-in.",
                    null, false, null, null, null, null, 252);
        }
        return new PasskeyOptions(rpId, payload.toString(), registration);
    }
}
