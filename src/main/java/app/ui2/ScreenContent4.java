package app.ui2;

/**
 * The drag handler of PercentagePointerHandler (onDrag of its drag gesture): while enabled, it moves the position
 * kept from the drag start by each drag amount (both packed offsets) and stores it as percentages of the input area.
 */
public final class ScreenContent4 implements y9.e_2 {
    public final boolean enabled;
    public final z9.u_2 position;
    public final a1.k1_2 sizeState;
    public final a1.k1_2 positionState;
    public final f2.z_2 pointerScope;

    public ScreenContent4(boolean enabled, z9.u_2 position, a1.k1_2 sizeState, a1.k1_2 positionState, f2.z_2 pointerScope) {
        this.enabled = enabled;
        this.position = position;
        this.sizeState = sizeState;
        this.positionState = positionState;
        this.pointerScope = pointerScope;
    }

    @Override
    public final Object f(Object change, Object dragAmount) {
        if (this.channel != null) return channelCard((a1.u_2) change);
        if (this.enabled && dragAmount instanceof Number) {
            long start = this.position.h;
            long delta = ((Number) dragAmount).longValue();
            float x = Float.intBitsToFloat((int) (start >> 32)) + Float.intBitsToFloat((int) (delta >> 32));
            float y = Float.intBitsToFloat((int) start) + Float.intBitsToFloat((int) delta);
            this.position.h = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            this.positionState.setValue(PercentagePointerHandler.percentagePositions(this.pointerScope, this.position.h));
        }
        return k9.a0_2.a;
    }

    /** The channel card of ProposalSheetContent (that constructor only); null for the drag handler. */
    public app.session.DeliveryChannel channel;
    public a1.k1_2 selectedChannelState;
    public app.session.DeliveryChannel selectedChannel;
    public app.session.ProposalDeliveryOptions options;

    public ScreenContent4(boolean enabled, a1.k1_2 selectedChannelState, app.session.DeliveryChannel channel,
            app.session.DeliveryChannel selectedChannel, app.session.ProposalDeliveryOptions options) {
        this(enabled, (z9.u_2) null, null, null, null);
        this.selectedChannelState = selectedChannelState;
        this.channel = channel;
        this.selectedChannel = selectedChannel;
        this.options = options;
    }

    /**
     * A delivery channel's card: the channel ticked while it is the selected one; a tap (while enabled) selects it.
     * Below it, where the channel goes (the email address or phone), or why the website turned it off.
     */
    private Object channelCard(a1.u_2 composer) {
        app.session.DeliveryChannel channel = this.channel;
        String to = channel == app.session.DeliveryChannel.EMAIL ? options.email
                : channel == app.session.DeliveryChannel.SMS ? options.phone : options.email + ", " + options.phone;
        String off = channel == app.session.DeliveryChannel.EMAIL ? options.emailReason
                : channel == app.session.DeliveryChannel.SMS ? options.smsReason
                : !options.emailEnabled ? options.emailReason : options.smsReason;
        String supporting = options.isEnabledFor(channel) ? to : off;
        ActionButton.ActionButton(channel.label, channel == selectedChannel, (kotlin.jvm.functions.Function1) chosen -> {
            selectedChannelState.setValue(channel);
            return kotlin.Unit.INSTANCE;
        }, null, this.enabled, supporting, false, null, composer, 0, 0);
        return k9.a0_2.a;
    }
}
