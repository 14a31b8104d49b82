/*
 * Writes a fixed table of type-to-encoder pairs into an EncoderRegistry, and also acts as a
 * Transformer whose apply returns its input cast to byte[]. bytesMode tells apart three preset
 * instances, with modes 1, 2 and 3, and a shared mode-0 instance that ensureInstance creates on
 * demand. apply gives the same result for every mode. registerAdapters keeps no state of its own:
 * each call sends the whole list to the registry it is given, so the effect of a repeat call
 * depends on EncoderRegistry.
 */
package app.core;

import app.client.ClientRecord;
import app.collections.ArrayExtensions;
import app.collections.CollectionUtils;
import app.collections.MapExtensions;
import app.functions.Transformer;
import app.registry.EncoderRegistry;
import app.support.SupportRecord;
import app.text.Adapter119;
import a4.ApiClient;
import app.session.StatusStyle;
import app.theme.OutlinedTextField;
import app.ui2.AccountDeleter;
import app.ui2.Appearance;
import app.ui2.DefaultCallback;
import app.ui2.SubmitContinuation;
import session.JsonFields;

public final class SerializerRegistry implements Transformer {

    /**
     * Shared mode-0 instance. It stays null until ensureInstance first runs, and being public and
     * non-final it can also be replaced from outside.
     */
    public static SerializerRegistry instance;

    /**
     * The preset instances are built at class load; their numbers only fill bytesMode and change
     * nothing in apply.
     */
    public static final SerializerRegistry BYTES_MODE_ONE = new SerializerRegistry(1);
    public static final SerializerRegistry BYTES_MODE_TWO = new SerializerRegistry(2);
    public static final SerializerRegistry BYTES_MODE_THREE = new SerializerRegistry(3);

    /**
     * Read only by the switch in apply, where every value, 2 or not, leads to the same cast.
     */
    public final int bytesMode;

    public SerializerRegistry(int bytesMode) {
        this.bytesMode = bytesMode;
    }

    /**
     * Synchronized on the class, so two threads making the first call create a single instance.
     * Later calls leave the existing instance in place as long as the field is non-null.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SerializerRegistry(0);
        }
    }

    /**
     * Registrations are issued one call at a time in the order below. The method does not read any
     * result from register, and it does not check the registry for entries already present.
     */
    public void registerAdapters(EncoderRegistry registry) {
        // Each model type is registered together with its encoder.
        registry.register(Adapter01.class, Adapter01Encoder.INSTANCE);
        registry.register(ConfigHolder.class, ConfigHolderEncoder.INSTANCE);
        registry.register(Adapter02.class, Adapter02Encoder.INSTANCE);
        registry.register(Adapter03.class, Adapter03Encoder.INSTANCE);
        registry.register(Adapter04.class, Adapter04Encoder.INSTANCE);
        registry.register(Adapter05.class, Adapter05Encoder.INSTANCE);
        registry.register(Adapter06.class, Adapter06Encoder.INSTANCE);
        registry.register(Adapter07.class, Adapter07Encoder.INSTANCE);
        registry.register(Adapter08.class, Adapter08Encoder.INSTANCE);
        registry.register(Adapter09.class, Adapter09Encoder.INSTANCE);
        registry.register(Adapter10.class, Adapter10Encoder.INSTANCE);
        registry.register(Adapter11.class, Adapter11Encoder.INSTANCE);
        // From here on, the pairs do not all follow the Type/TypeEncoder naming: the class literal
        // on the left is the key, and whatever singleton appears on the right is what is
        // registered for it.
        registry.register(DeletionRequestAction.class, Adapter12.INSTANCE);
        registry.register(Adapter13.class, Adapter13Encoder.INSTANCE);
        registry.register(TextHelper.class, Adapter14.INSTANCE);
        registry.register(Adapter15.class, Adapter15Encoder.INSTANCE);
        registry.register(SubmitContinuation.class, Adapter16.INSTANCE);
        registry.register(CollectionUtils.class, Adapter17.INSTANCE);
        registry.register(MapExtensions.class, Adapter18.INSTANCE);
        registry.register(RangeChecks.class, Adapter19.INSTANCE);
        registry.register(TimestampComposables.class, Adapter20.INSTANCE);
        registry.register(ByteArrays.class, Adapter21.INSTANCE);
        registry.register(TaskAcceptance.class, Adapter22.INSTANCE);
        registry.register(ContactPrefsParser.class, Adapter23.INSTANCE);
        registry.register(RecordMenuBuilder.class, Adapter24.INSTANCE);
        registry.register(QuoteDetails.class, Adapter25.INSTANCE);
        // AddressFieldsParser is paired with UnsupportedHandlerChain5, whose encode throws for any
        // value it receives instead of writing to out.
        registry.register(AddressFieldsParser.class, UnsupportedHandlerChain5.INSTANCE);
        registry.register(TraceCompat.class, Adapter27.INSTANCE);
        registry.register(MathUtils.class, Adapter28.INSTANCE);
        registry.register(SuppressedExceptions.class, Adapter29.INSTANCE);
        registry.register(Adapter30.class, Adapter31.INSTANCE);
        // ApiErrorMessages gets UnsupportedHandlerChain3, another encoder whose encode throws on
        // every call.
        registry.register(ApiErrorMessages.class, UnsupportedHandlerChain3.INSTANCE);
        registry.register(Adapter33.class, Adapter34.INSTANCE);
        registry.register(Adapter35.class, Adapter36.INSTANCE);
        registry.register(Adapter37.class, Adapter38.INSTANCE);
        registry.register(DefaultCallback.class, Adapter39.INSTANCE);
        registry.register(Adapter40.class, Adapter41.INSTANCE);
        registry.register(PlaceholderFormatter.class, Adapter42.INSTANCE);
        registry.register(ResultVisitor.class, Adapter43.INSTANCE);
        registry.register(Adapter44.class, Adapter45.INSTANCE);
        registry.register(Adapter46.class, Adapter47.INSTANCE);
        // ApiResponses is an abstract holder of static methods, so only its Class object serves as
        // the key and no instance of it is created here.
        registry.register(ApiResponses.class, Adapter48.INSTANCE);
        registry.register(FieldCallback.class, Adapter49.INSTANCE);
        registry.register(ArrayExtensions.class, Adapter50.INSTANCE);
        registry.register(AccessibilityCollections.class, Adapter51.INSTANCE);
        // Labels is paired with UnsupportedHandlerChain2, whose encode throws for every value.
        registry.register(Labels.class, UnsupportedHandlerChain2.INSTANCE);
        registry.register(ComposeUtils.class, Adapter53.INSTANCE);
        registry.register(Adapter54.class, Adapter55.INSTANCE);
        registry.register(ComposeCache.class, Adapter56.INSTANCE);
        // TextLayoutUtils is also abstract with only static members; it takes part purely as a
        // Class key.
        registry.register(TextLayoutUtils.class, Adapter57.INSTANCE);
        registry.register(Adapter58.class, Adapter59.INSTANCE);
        registry.register(EdgeEffectCompat.class, Adapter60.INSTANCE);
        registry.register(Adapter61.class, Adapter62.INSTANCE);
        registry.register(CoerceUtils.class, Adapter63.INSTANCE);
        registry.register(Adapter64.class, Adapter65.INSTANCE);
        registry.register(Adapter66.class, Adapter67.INSTANCE);
        registry.register(Adapter68.class, Adapter69.INSTANCE);
        registry.register(BackHandlerUtil.class, Adapter70.INSTANCE);
        registry.register(Adapter71.class, Adapter72.INSTANCE);
        // ThemeConfig's encoder is StatusStyle.INSTANCE, imported from the session package rather
        // than declared in this one.
        registry.register(ThemeConfig.class, StatusStyle.INSTANCE);
        registry.register(ArrayChecks.class, Adapter73.INSTANCE);
        registry.register(HttpStatusParser.class, Adapter74.INSTANCE);
        registry.register(PkceRequest.class, Adapter75.INSTANCE);
        registry.register(ComposeStateUtils.class, Adapter76.INSTANCE);
        // This key is written with its fully qualified name instead of through an import.
        registry.register(androidx.datastore.preferences.protobuf.k1_2.class, DatastoreEntryEncoder.INSTANCE);
        registry.register(ParcelWriter.class, Adapter77.INSTANCE);
        // ScreenState is paired with UnsupportedHandlerChain4, whose encode throws for any value.
        registry.register(ScreenState.class, UnsupportedHandlerChain4.INSTANCE);
        registry.register(Adapter79.class, Adapter80.INSTANCE);
        registry.register(JsonFields.class, Adapter81.INSTANCE);
        registry.register(ProtocolUtils.class, Adapter82.INSTANCE);
        registry.register(ExtractedTextMapper.class, Adapter83.INSTANCE);
        registry.register(Adapter84.class, Adapter85.INSTANCE);
        registry.register(CornerAndTlsUtils.class, Adapter86.INSTANCE);
        registry.register(Adapter87.class, Adapter88.INSTANCE);
        registry.register(ProgressionViewSource.class, Adapter89.INSTANCE);
        registry.register(Adapter90.class, Adapter91.INSTANCE);
        // MultiValueMaps, the abstract map-helper class, is keyed here by its Class object alone.
        registry.register(MultiValueMaps.class, Adapter94.INSTANCE);
        registry.register(ViewUtils.class, Adapter95.INSTANCE);
        registry.register(Adapter96.class, Adapter97.INSTANCE);
        // ClientRecord's encoder is ApiClient.INSTANCE from the a4 package.
        registry.register(ClientRecord.class, ApiClient.INSTANCE);
        registry.register(NodeAtomicHelper.class, Adapter98.INSTANCE);
        registry.register(ComposeWrapper.class, Adapter99.INSTANCE);
        registry.register(Adapter100.class, Adapter101.INSTANCE);
        // ChallengeParser is paired with UnsupportedHandlerChain6, whose encode throws for any
        // value.
        registry.register(ChallengeParser.class, UnsupportedHandlerChain6.INSTANCE);
        registry.register(ViewTranslationApplier.class, Adapter103.INSTANCE);
        // Adapter104 gets UnsupportedHandlerChain2b, whose encode throws exactly as
        // UnsupportedHandlerChain2's does.
        registry.register(Adapter104.class, UnsupportedHandlerChain2b.INSTANCE);
        registry.register(Adapter106.class, Adapter107.INSTANCE);
        registry.register(NullSafeComparator.class, Adapter108.INSTANCE);
        registry.register(ContextElements.class, Adapter109.INSTANCE);
        registry.register(SafePlaceholderFormatter.class, Adapter110.INSTANCE);
        registry.register(InvoiceCreateTask.class, Adapter111.INSTANCE);
        registry.register(DocumentHostContent.class, Adapter112.INSTANCE);
        registry.register(Adapter113.class, Adapter114.INSTANCE);
        registry.register(Adapter115.class, Adapter116.INSTANCE);
        registry.register(Adapter117.class, Adapter118.INSTANCE);
        registry.register(Adapter119.class, Adapter120.INSTANCE);
        registry.register(Adapter121.class, Adapter122.INSTANCE);
        registry.register(IndexChecks.class, Adapter123.INSTANCE);
        registry.register(ScrollModifiers.class, Adapter124.INSTANCE);
        registry.register(SupportRecord.class, Adapter125.INSTANCE);
        registry.register(ImageComposables.class, Adapter126.INSTANCE);
        registry.register(IoUtils.class, Adapter127.INSTANCE);
        registry.register(JsonCodecs.class, Adapter128.INSTANCE);
        registry.register(ValueStoreUtils.class, Adapter129.INSTANCE);
        registry.register(ByteSink.class, Adapter130.INSTANCE);
        registry.register(Adapter131.class, Adapter132.INSTANCE);
        registry.register(Adapter133.class, Adapter134.INSTANCE);
        registry.register(Adapter135.class, Adapter136.INSTANCE);
        registry.register(AuthTokens.class, Adapter137.INSTANCE);
        registry.register(Adapter138.class, Adapter139.INSTANCE);
        registry.register(ResponseFields.class, Adapter140.INSTANCE);
        registry.register(ArrayOps.class, Adapter141.INSTANCE);
        registry.register(FormValidation.class, Adapter142.INSTANCE);
        registry.register(DashboardStatsParser.class, Adapter143.INSTANCE);
        registry.register(Adapter144.class, Adapter145.INSTANCE);
        registry.register(OutlinedTextField.class, Adapter146.INSTANCE);
        // IconPainterResolver is registered with ProtoDescriptorRegistrar2.INSTANCE rather than an
        // AdapterNN singleton.
        registry.register(IconPainterResolver.class, ProtoDescriptorRegistrar2.INSTANCE);
        registry.register(FileContinuation.class, Adapter147.INSTANCE);
        registry.register(AccountDeleter.class, Adapter148.INSTANCE);
        registry.register(TimeUtils.class, Adapter149.INSTANCE);
        registry.register(RecordSearch.class, Adapter150.INSTANCE);
        registry.register(GestureHandshakeUtils.class, Adapter151.INSTANCE);
        registry.register(RoleChecker.class, Adapter152.INSTANCE);
        registry.register(Appearance.class, Adapter153.INSTANCE);
        registry.register(Adapter154.class, Adapter155.INSTANCE);
        registry.register(ArrayUtils.class, Adapter156.INSTANCE);
        registry.register(Adapter157.class, RequestHelpers.INSTANCE);
        registry.register(AccountProvider.class, Adapter158.INSTANCE);
        registry.register(LiveSharingValues.class, Adapter159.INSTANCE);
        registry.register(NameResolver.class, Adapter160.INSTANCE);
        registry.register(EventStatusUtils.class, Adapter161.INSTANCE);
        registry.register(BundleConverter.class, Adapter162.INSTANCE);
        // PackedGeometry's entry uses ThrowingHandlerOne.INSTANCE, and PasskeyErrors below uses
        // NestedZeroErrorHandler.INSTANCE.
        registry.register(PackedGeometry.class, ThrowingHandlerOne.INSTANCE);
        registry.register(BodyUtils.class, Adapter163.INSTANCE);
        registry.register(BundleParsing.class, Adapter164.INSTANCE);
        registry.register(Adapter165.class, Adapter166.INSTANCE);
        registry.register(PasskeyErrors.class, NestedZeroErrorHandler.INSTANCE);
        registry.register(Adapter167.class, Adapter168.INSTANCE);
        registry.register(Adapter169.class, Adapter170.INSTANCE);
        registry.register(Adapter171.class, Adapter172.INSTANCE);
        registry.register(Adapter173.class, Adapter174.INSTANCE);
        registry.register(Adapter175.class, Adapter176.INSTANCE);
        registry.register(Adapter177.class, Adapter178.INSTANCE);
        registry.register(Adapter179.class, Adapter180.INSTANCE);
        registry.register(Adapter181.class, Adapter182.INSTANCE);
        registry.register(Adapter183.class, Adapter184.INSTANCE);
        registry.register(Adapter185.class, Adapter186.INSTANCE);
        registry.register(Adapter187.class, Adapter188.INSTANCE);
        registry.register(Adapter189.class, Adapter190.INSTANCE);
        registry.register(Adapter191.class, Adapter192.INSTANCE);
        registry.register(Adapter193.class, Adapter194.INSTANCE);
        registry.register(Adapter195.class, Adapter196.INSTANCE);
        registry.register(Adapter197.class, Adapter198.INSTANCE);
        registry.register(Adapter199.class, Adapter200.INSTANCE);
        registry.register(Adapter201.class, Adapter202.INSTANCE);
        registry.register(Adapter203.class, Adapter204.INSTANCE);
        registry.register(Adapter205.class, Adapter206.INSTANCE);
        registry.register(Adapter207.class, Adapter208.INSTANCE);
        registry.register(Adapter209.class, Adapter210.INSTANCE);
        // RectConversions is the helper collectTouchableNodes uses to turn root bounds into
        // IntBounds; here it only appears as a key.
        registry.register(RectConversions.class, Adapter212.INSTANCE);
        registry.register(Adapter213.class, Adapter214.INSTANCE);
        registry.register(Adapter215.class, Adapter216.INSTANCE);
        registry.register(Adapter217.class, Adapter218.INSTANCE);
    }

    @Override
    public Object apply(Object t) {
        // Case 2 and default perform the same cast, so every instance, whatever its bytesMode,
        // returns the same thing for the same input.
        switch (bytesMode) {
            case 2:
                return (byte[]) t;
            default:
                // A null input comes back as null; a non-null input that is not a byte[] makes the
                // cast throw ClassCastException.
                return (byte[]) t;
        }
    }
}
