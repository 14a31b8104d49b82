/*
 * Holds many shared d_2 instances as static final fields, plus alias fields that give some of them
 * to screens under other names. The static block builds every instance once. It gives the d_2
 * constructor a content object made from an index, the value false and an int literal. The fields
 * declared after the block do one of three things: point at an instance the block built, point at
 * another field, or take their value from PremiumComponents.fixedText, AnchorMarker.icon or
 * ActionButton.dismissIcon. All of this runs in source order during class initialization, so the
 * aliases depend on the block having run first.
 */
package app.ui2;

import app.alerts.ScreenContentLambda;
import app.compose.d_2;

/**
 * Shared composable lambdas, each built once and tagged with its compose group key.
 */
public abstract class DefinitionRegistry {
    /**
     * Each field in this list is a blank final. It has no initializer here and gets its value
     * exactly once in the static block below. Adding a field here without a matching assignment
     * there, or assigning one twice, fails to compile. The list mixes several name families
     * (buttonLabel, screenContent, buttonContent, sharingScreen, composeContent, buttonLambda,
     * actionButton, buttonVariant, label) and interleaves them instead of sorting them. Find a
     * field by its name, not by its neighbours.
     */
    public static final d_2 buttonLabel0;
    public static final d_2 buttonLabel1;
    public static final d_2 buttonLabel2;
    public static final d_2 buttonLabel3;
    public static final d_2 buttonLabel4;
    public static final d_2 buttonLabel5;
    public static final d_2 buttonLabel6;
    public static final d_2 buttonLabel7;
    public static final d_2 buttonLabel8;
    public static final d_2 buttonLabel9;
    public static final d_2 buttonLabel10;
    public static final d_2 buttonLabel11;
    /**
     * The screenContent fields are the ones built from ScreenContentLambda. That is the only
     * content class here that comes from another package, app.alerts. Their numbering starts at 6,
     * so the suffix is the index given to the content object and is not a position in any list
     * this class keeps.
     */
    public static final d_2 screenContent6;
    public static final d_2 buttonLabel12;
    public static final d_2 screenContent7;
    public static final d_2 buttonLabel13;
    public static final d_2 buttonLabel14;
    public static final d_2 buttonLabel15;
    public static final d_2 buttonLabel16;
    public static final d_2 buttonLabel17;
    public static final d_2 screenContent8;
    public static final d_2 screenContent9;
    public static final d_2 buttonLabel18;
    public static final d_2 buttonLabel19;
    public static final d_2 buttonLabel20;
    public static final d_2 buttonLabel21;
    public static final d_2 buttonLabel22;
    public static final d_2 buttonLabel23;
    public static final d_2 buttonLabel24;
    public static final d_2 buttonLabel25;
    public static final d_2 buttonLabel26;
    public static final d_2 screenContent10;
    public static final d_2 screenContent11;
    public static final d_2 screenContent12;
    public static final d_2 buttonLabel27;
    public static final d_2 screenContent13;
    public static final d_2 screenContent14;
    public static final d_2 buttonLabel28;
    public static final d_2 buttonLabel29;
    public static final d_2 screenContent15;
    /**
     * The buttonContent fields come from ButtonContent. The buttonVariant fields further down come
     * from ButtonContent2 instead. The two families reuse index values such as 4 without sharing
     * content objects.
     */
    public static final d_2 buttonContent0;
    public static final d_2 screenContent17;
    public static final d_2 buttonContent1;
    public static final d_2 screenContent22;
    public static final d_2 screenContent23;
    public static final d_2 buttonContent2;
    public static final d_2 buttonContent3;
    public static final d_2 buttonContent4;
    public static final d_2 buttonContent5;
    public static final d_2 buttonContent6;
    public static final d_2 buttonContent7;
    public static final d_2 buttonContent8;
    public static final d_2 buttonContent9;
    public static final d_2 screenContent18;
    public static final d_2 screenContent19;
    public static final d_2 buttonContent10;
    public static final d_2 buttonContent11;
    public static final d_2 screenContent20;
    public static final d_2 screenContent21;
    public static final d_2 screenContent24;
    public static final d_2 screenContent25;
    public static final d_2 screenContent26;
    public static final d_2 screenContent27;
    public static final d_2 buttonContent12;
    public static final d_2 screenContent28;
    public static final d_2 screenContent29;
    public static final d_2 buttonContent13;
    public static final d_2 buttonContent14;
    /**
     * The composeContent fields wrap ComposeContentLambda objects. In the block, composeContent11
     * is built between composeContent6 and composeContent7, so the suffix does not follow
     * construction order.
     */
    public static final d_2 composeContent0;
    public static final d_2 composeContent1;
    public static final d_2 buttonContent15;
    public static final d_2 buttonContent16;
    public static final d_2 composeContent2;
    public static final d_2 composeContent3;
    /**
     * buttonContent27 to buttonContent29 are declared, and built, before buttonContent17 to
     * buttonContent26. The suffix, not the position, ties each field to its content index.
     */
    public static final d_2 buttonContent27;
    public static final d_2 buttonContent28;
    public static final d_2 buttonContent29;
    public static final d_2 buttonContent17;
    public static final d_2 buttonContent18;
    public static final d_2 buttonContent19;
    public static final d_2 buttonContent20;
    public static final d_2 buttonContent21;
    public static final d_2 buttonContent22;
    public static final d_2 buttonContent23;
    public static final d_2 buttonContent24;
    public static final d_2 buttonContent25;
    public static final d_2 buttonContent26;
    /**
     * The sharingScreen fields wrap SharingScreenContent objects. sharingScreen0, sharingScreen18
     * to 22 and sharingScreen24 to 28 are handed out again below under entry names. Renaming or
     * removing one of these means updating the matching alias as well.
     */
    public static final d_2 sharingScreen0;
    public static final d_2 sharingScreen13;
    public static final d_2 sharingScreen14;
    public static final d_2 sharingScreen15;
    public static final d_2 sharingScreen1;
    public static final d_2 sharingScreen2;
    public static final d_2 sharingScreen3;
    public static final d_2 sharingScreen4;
    public static final d_2 sharingScreen5;
    public static final d_2 sharingScreen6;
    public static final d_2 sharingScreen7;
    public static final d_2 sharingScreen8;
    public static final d_2 sharingScreen9;
    public static final d_2 sharingScreen10;
    public static final d_2 sharingScreen11;
    public static final d_2 sharingScreen12;
    public static final d_2 sharingScreen16;
    public static final d_2 sharingScreen24;
    public static final d_2 sharingScreen25;
    public static final d_2 sharingScreen26;
    public static final d_2 sharingScreen27;
    public static final d_2 sharingScreen28;
    public static final d_2 sharingScreen17;
    public static final d_2 sharingScreen18;
    public static final d_2 sharingScreen19;
    public static final d_2 sharingScreen20;
    public static final d_2 sharingScreen21;
    public static final d_2 sharingScreen22;
    public static final d_2 composeContent4;
    public static final d_2 sharingScreen23;
    public static final d_2 sharingScreen29;
    /**
     * The buttonLambda fields wrap ButtonLambdas objects. The only argument that differs between
     * these ButtonLambdas constructions is the index, and it matches the field's suffix.
     */
    public static final d_2 buttonLambda0;
    public static final d_2 composeContent5;
    public static final d_2 buttonLambda1;
    public static final d_2 composeContent6;
    public static final d_2 buttonLambda2;
    public static final d_2 buttonLambda3;
    public static final d_2 buttonLambda4;
    public static final d_2 composeContent11;
    public static final d_2 buttonLambda5;
    public static final d_2 buttonLambda6;
    public static final d_2 buttonLambda7;
    public static final d_2 composeContent7;
    public static final d_2 buttonLambda8;
    public static final d_2 buttonLambda9;
    public static final d_2 composeContent8;
    public static final d_2 buttonLambda10;
    public static final d_2 buttonLambda11;
    public static final d_2 buttonLambda12;
    public static final d_2 buttonLambda13;
    public static final d_2 buttonLambda14;
    public static final d_2 buttonLambda15;
    public static final d_2 buttonLambda16;
    public static final d_2 composeContent9;
    public static final d_2 composeContent10;
    public static final d_2 buttonLambda17;
    public static final d_2 buttonLambda18;
    public static final d_2 buttonLambda19;
    public static final d_2 buttonLambda20;
    public static final d_2 buttonLambda21;
    public static final d_2 composeContent12;
    public static final d_2 composeContent13;
    public static final d_2 buttonLambda22;
    public static final d_2 buttonLambda23;
    public static final d_2 buttonLambda24;
    public static final d_2 composeContent14;
    public static final d_2 buttonLambda25;
    /**
     * The actionButton fields wrap ActionButtonContent2 objects. Alias fields below read
     * actionButton2, actionButton24 (under two alias names) and actionButton26. Changing the
     * content or literal of these three changes what the aliases yield.
     */
    public static final d_2 actionButton3;
    public static final d_2 actionButton4;
    public static final d_2 actionButton5;
    public static final d_2 buttonLambda26;
    public static final d_2 buttonLambda27;
    public static final d_2 composeContent15;
    public static final d_2 buttonLambda28;
    public static final d_2 buttonLambda29;
    public static final d_2 composeContent16;
    public static final d_2 actionButton0;
    public static final d_2 composeContent17;
    public static final d_2 composeContent18;
    public static final d_2 composeContent19;
    public static final d_2 actionButton1;
    public static final d_2 actionButton2;
    public static final d_2 composeContent20;
    public static final d_2 composeContent21;
    public static final d_2 composeContent22;
    public static final d_2 actionButton6;
    public static final d_2 composeContent23;
    public static final d_2 actionButton7;
    public static final d_2 actionButton8;
    public static final d_2 composeContent24;
    public static final d_2 actionButton9;
    public static final d_2 actionButton10;
    public static final d_2 actionButton11;
    public static final d_2 actionButton12;
    public static final d_2 actionButton13;
    public static final d_2 actionButton15;
    public static final d_2 actionButton25;
    /**
     * The buttonVariant fields wrap ButtonContent2 objects, and the label fields wrap
     * LabelContentFactory objects. label0, label3, label4 and buttonVariant6 are also reached
     * through alias fields below, so editing them reaches those readers too.
     */
    public static final d_2 buttonVariant4;
    public static final d_2 buttonVariant8;
    public static final d_2 buttonVariant10;
    public static final d_2 buttonVariant11;
    public static final d_2 buttonVariant12;
    public static final d_2 label2;
    public static final d_2 buttonVariant13;
    public static final d_2 actionButton22;
    public static final d_2 buttonVariant0;
    public static final d_2 buttonVariant9;
    public static final d_2 buttonVariant14;
    public static final d_2 label3;
    public static final d_2 buttonVariant15;
    public static final d_2 buttonVariant16;
    public static final d_2 buttonVariant17;
    public static final d_2 label4;
    public static final d_2 actionButton14;
    public static final d_2 composeContent25;
    public static final d_2 actionButton16;
    public static final d_2 actionButton17;
    public static final d_2 composeContent26;
    public static final d_2 actionButton18;
    public static final d_2 actionButton19;
    public static final d_2 actionButton20;
    public static final d_2 actionButton21;
    public static final d_2 actionButton23;
    public static final d_2 actionButton24;
    public static final d_2 actionButton26;
    public static final d_2 actionButton27;
    public static final d_2 actionButton28;
    public static final d_2 composeContent27;
    public static final d_2 composeContent28;
    public static final d_2 composeContent29;
    public static final d_2 actionButton29;
    public static final d_2 buttonVariant1;
    public static final d_2 buttonVariant2;
    public static final d_2 buttonVariant3;
    public static final d_2 buttonVariant5;
    public static final d_2 label0;
    public static final d_2 buttonVariant6;
    public static final d_2 buttonVariant7;
    public static final d_2 label1;

    static {
        // The block runs once, when the class is first initialized, for example on the first read
        // of any of its fields. The JVM makes other threads that touch the class wait until
        // initialization ends. So a reader sees these fields unassigned only if it is reached from
        // inside this class's own initialization.
        buttonLabel0 = new d_2(new ButtonLabelContent(0), false, -111708564);
        // In each statement the integer given to the content class equals the suffix of the field
        // being assigned. The boolean argument is false in every construction here, so entries
        // that share a content class differ only by index and int literal. The literal belongs to
        // its entry, not to its position, so a line that moves takes its literal with it.
        buttonLabel1 = new d_2(new ButtonLabelContent(1), false, 1677757628);
        buttonLabel2 = new d_2(new ButtonLabelContent(2), false, -263634331);
        buttonLabel3 = new d_2(new ButtonLabelContent(3), false, 993647331);
        buttonLabel4 = new d_2(new ButtonLabelContent(4), false, -1095114074);
        buttonLabel5 = new d_2(new ButtonLabelContent(5), false, -677112128);
        buttonLabel6 = new d_2(new ButtonLabelContent(6), false, 1673860377);
        buttonLabel7 = new d_2(new ButtonLabelContent(7), false, -1894145898);
        buttonLabel8 = new d_2(new ButtonLabelContent(8), false, 1024402396);
        buttonLabel9 = new d_2(new ButtonLabelContent(9), false, -352777277);
        buttonLabel10 = new d_2(new ButtonLabelContent(10), false, -183633502);
        buttonLabel11 = new d_2(new ButtonLabelContent(11), false, -14489727);
        // ScreenContentLambda is the one content class here that is imported rather than found in
        // this package. Constructing it here also initializes that class as part of this block.
        // The other content classes are not imported, so they resolve to app.ui2.
        screenContent6 = new d_2(new ScreenContentLambda(6), false, 1405792491);
        buttonLabel12 = new d_2(new ButtonLabelContent(12), false, -1932921414);
        screenContent7 = new d_2(new ScreenContentLambda(7), false, -216854617);
        buttonLabel13 = new d_2(new ButtonLabelContent(13), false, 555067948);
        buttonLabel14 = new d_2(new ButtonLabelContent(14), false, -481201186);
        buttonLabel15 = new d_2(new ButtonLabelContent(15), false, -126612768);
        buttonLabel16 = new d_2(new ButtonLabelContent(16), false, -1046087825);
        buttonLabel17 = new d_2(new ButtonLabelContent(17), false, -522282138);
        screenContent8 = new d_2(new ScreenContentLambda(8), false, -414095777);
        screenContent9 = new d_2(new ScreenContentLambda(9), false, 786095126);
        buttonLabel18 = new d_2(new ButtonLabelContent(18), false, 1526151301);
        buttonLabel19 = new d_2(new ButtonLabelContent(19), false, -930470572);
        buttonLabel20 = new d_2(new ButtonLabelContent(20), false, 2059431638);
        buttonLabel21 = new d_2(new ButtonLabelContent(21), false, 1155963723);
        buttonLabel22 = new d_2(new ButtonLabelContent(22), false, 1194517741);
        buttonLabel23 = new d_2(new ButtonLabelContent(23), false, -1086975995);
        buttonLabel24 = new d_2(new ButtonLabelContent(24), false, -30957634);
        buttonLabel25 = new d_2(new ButtonLabelContent(25), false, 583006126);
        buttonLabel26 = new d_2(new ButtonLabelContent(26), false, -619360153);
        screenContent10 = new d_2(new ScreenContentLambda(10), false, -1097506327);
        screenContent11 = new d_2(new ScreenContentLambda(11), false, -1963471711);
        screenContent12 = new d_2(new ScreenContentLambda(12), false, -173885800);
        buttonLabel27 = new d_2(new ButtonLabelContent(27), false, 454601047);
        screenContent13 = new d_2(new ScreenContentLambda(13), false, -531225263);
        screenContent14 = new d_2(new ScreenContentLambda(14), false, 1984361786);
        buttonLabel28 = new d_2(new ButtonLabelContent(28), false, 479947627);
        buttonLabel29 = new d_2(new ButtonLabelContent(29), false, -608680813);
        screenContent15 = new d_2(new ScreenContentLambda(15), false, -1048443891);
        new d_2(new ScreenContentLambda(16), false, -641442518);
        buttonContent0 = new d_2(new ButtonContent(0), false, 492807959);
        screenContent17 = new d_2(new ScreenContentLambda(17), false, 968954583);
        buttonContent1 = new d_2(new ButtonContent(1), false, 1011183676);
        screenContent22 = new d_2(new ScreenContentLambda(22), false, -1577473051);
        screenContent23 = new d_2(new ScreenContentLambda(23), false, 1957892140);
        buttonContent2 = new d_2(new ButtonContent(2), false, 1328852411);
        buttonContent3 = new d_2(new ButtonContent(3), false, -711163991);
        buttonContent4 = new d_2(new ButtonContent(4), false, 708998609);
        buttonContent5 = new d_2(new ButtonContent(5), false, 1805646371);
        buttonContent6 = new d_2(new ButtonContent(6), false, -995326324);
        buttonContent7 = new d_2(new ButtonContent(7), false, -90100264);
        buttonContent8 = new d_2(new ButtonContent(8), false, 1603861916);
        buttonContent9 = new d_2(new ButtonContent(9), false, -363943010);
        screenContent18 = new d_2(new ScreenContentLambda(18), false, 602728796);
        screenContent19 = new d_2(new ScreenContentLambda(19), false, 1766309981);
        buttonContent10 = new d_2(new ButtonContent(10), false, -1490878805);
        buttonContent11 = new d_2(new ButtonContent(11), false, -1471337683);
        screenContent20 = new d_2(new ScreenContentLambda(20), false, 1336285803);
        screenContent21 = new d_2(new ScreenContentLambda(21), false, 547616219);
        screenContent24 = new d_2(new ScreenContentLambda(24), false, -1650806744);
        screenContent25 = new d_2(new ScreenContentLambda(25), false, -191886895);
        screenContent26 = new d_2(new ScreenContentLambda(26), false, 216685617);
        screenContent27 = new d_2(new ScreenContentLambda(27), false, -1366280152);
        buttonContent12 = new d_2(new ButtonContent(12), false, -1871283093);
        screenContent28 = new d_2(new ScreenContentLambda(28), false, -235493527);
        screenContent29 = new d_2(new ScreenContentLambda(29), false, -1532064366);
        buttonContent13 = new d_2(new ButtonContent(13), false, -740496468);
        buttonContent14 = new d_2(new ButtonContent(14), false, -487582786);
        composeContent0 = new d_2(new ComposeContentLambda(0), false, 354080794);
        composeContent1 = new d_2(new ComposeContentLambda(1), false, 1107401575);
        buttonContent15 = new d_2(new ButtonContent(15), false, -717549858);
        buttonContent16 = new d_2(new ButtonContent(16), false, 746927990);
        composeContent2 = new d_2(new ComposeContentLambda(2), false, -203571114);
        composeContent3 = new d_2(new ComposeContentLambda(3), false, 1722415949);
        buttonContent27 = new d_2(new ButtonContent(27), false, -591349620);
        buttonContent28 = new d_2(new ButtonContent(28), false, 1903396690);
        buttonContent29 = new d_2(new ButtonContent(29), false, -940643244);
        buttonContent17 = new d_2(new ButtonContent(17), false, -1082137706);
        buttonContent18 = new d_2(new ButtonContent(18), false, -1602113780);
        buttonContent19 = new d_2(new ButtonContent(19), false, 1676660151);
        buttonContent20 = new d_2(new ButtonContent(20), false, 1522149887);
        buttonContent21 = new d_2(new ButtonContent(21), false, -1071739495);
        buttonContent22 = new d_2(new ButtonContent(22), false, 907359553);
        buttonContent23 = new d_2(new ButtonContent(23), false, -1297959425);
        buttonContent24 = new d_2(new ButtonContent(24), false, -963475092);
        buttonContent25 = new d_2(new ButtonContent(25), false, 2045551607);
        buttonContent26 = new d_2(new ButtonContent(26), false, 1051858876);
        sharingScreen0 = new d_2(new SharingScreenContent(0), false, -761753156);
        sharingScreen13 = new d_2(new SharingScreenContent(13), false, -1124261733);
        sharingScreen14 = new d_2(new SharingScreenContent(14), false, 550939274);
        sharingScreen15 = new d_2(new SharingScreenContent(15), false, -1935942944);
        sharingScreen1 = new d_2(new SharingScreenContent(1), false, 547033523);
        sharingScreen2 = new d_2(new SharingScreenContent(2), false, 167024635);
        sharingScreen3 = new d_2(new SharingScreenContent(3), false, -513301746);
        sharingScreen4 = new d_2(new SharingScreenContent(4), false, -1188483733);
        sharingScreen5 = new d_2(new SharingScreenContent(5), false, 1157597993);
        sharingScreen6 = new d_2(new SharingScreenContent(6), false, -1671802847);
        sharingScreen7 = new d_2(new SharingScreenContent(7), false, 1857271128);
        sharingScreen8 = new d_2(new SharingScreenContent(8), false, 2096137561);
        sharingScreen9 = new d_2(new SharingScreenContent(9), false, 1242092872);
        sharingScreen10 = new d_2(new SharingScreenContent(10), false, 1240506675);
        sharingScreen11 = new d_2(new SharingScreenContent(11), false, 281883526);
        sharingScreen12 = new d_2(new SharingScreenContent(12), false, 2097371015);
        sharingScreen16 = new d_2(new SharingScreenContent(16), false, -318590621);
        sharingScreen24 = new d_2(new SharingScreenContent(24), false, -859173390);
        sharingScreen25 = new d_2(new SharingScreenContent(25), false, -761421328);
        sharingScreen26 = new d_2(new SharingScreenContent(26), false, 451579801);
        sharingScreen27 = new d_2(new SharingScreenContent(27), false, 825398796);
        sharingScreen28 = new d_2(new SharingScreenContent(28), false, -1978999795);
        sharingScreen17 = new d_2(new SharingScreenContent(17), false, -1265104622);
        sharingScreen18 = new d_2(new SharingScreenContent(18), false, -1443287916);
        sharingScreen19 = new d_2(new SharingScreenContent(19), false, -1556962905);
        sharingScreen20 = new d_2(new SharingScreenContent(20), false, -876888366);
        sharingScreen21 = new d_2(new SharingScreenContent(21), false, 613680339);
        sharingScreen22 = new d_2(new SharingScreenContent(22), false, -1090362772);
        composeContent4 = new d_2(new ComposeContentLambda(4), false, 1380903141);
        sharingScreen23 = new d_2(new SharingScreenContent(23), false, 597678856);
        sharingScreen29 = new d_2(new SharingScreenContent(29), false, 75573322);
        buttonLambda0 = new d_2(new ButtonLambdas(0), false, -1106551313);
        composeContent5 = new d_2(new ComposeContentLambda(5), false, -926421596);
        buttonLambda1 = new d_2(new ButtonLambdas(1), false, -1663520762);
        composeContent6 = new d_2(new ComposeContentLambda(6), false, 1479861706);
        buttonLambda2 = new d_2(new ButtonLambdas(2), false, -1689847159);
        buttonLambda3 = new d_2(new ButtonLambdas(3), false, 975197959);
        buttonLambda4 = new d_2(new ButtonLambdas(4), false, -594898904);
        composeContent11 = new d_2(new ComposeContentLambda(11), false, 1936261486);
        buttonLambda5 = new d_2(new ButtonLambdas(5), false, -477791605);
        buttonLambda6 = new d_2(new ButtonLambdas(6), false, 247297283);
        buttonLambda7 = new d_2(new ButtonLambdas(7), false, 498192514);
        composeContent7 = new d_2(new ComposeContentLambda(7), false, -1158903745);
        buttonLambda8 = new d_2(new ButtonLambdas(8), false, 1452946653);
        buttonLambda9 = new d_2(new ButtonLambdas(9), false, -1540882400);
        composeContent8 = new d_2(new ComposeContentLambda(8), false, 628876465);
        buttonLambda10 = new d_2(new ButtonLambdas(10), false, -887842224);
        buttonLambda11 = new d_2(new ButtonLambdas(11), false, 2027763876);
        buttonLambda12 = new d_2(new ButtonLambdas(12), false, 1825371576);
        buttonLambda13 = new d_2(new ButtonLambdas(13), false, 614824046);
        buttonLambda14 = new d_2(new ButtonLambdas(14), false, -921988260);
        buttonLambda15 = new d_2(new ButtonLambdas(15), false, 773034351);
        buttonLambda16 = new d_2(new ButtonLambdas(16), false, 271512766);
        composeContent9 = new d_2(new ComposeContentLambda(9), false, -1381759236);
        composeContent10 = new d_2(new ComposeContentLambda(10), false, 1107704765);
        buttonLambda17 = new d_2(new ButtonLambdas(17), false, 2006337273);
        buttonLambda18 = new d_2(new ButtonLambdas(18), false, 1206134979);
        buttonLambda19 = new d_2(new ButtonLambdas(19), false, 783793722);
        buttonLambda20 = new d_2(new ButtonLambdas(20), false, 1066227400);
        buttonLambda21 = new d_2(new ButtonLambdas(21), false, 1991498707);
        composeContent12 = new d_2(new ComposeContentLambda(12), false, -571606721);
        composeContent13 = new d_2(new ComposeContentLambda(13), false, 2100515622);
        buttonLambda22 = new d_2(new ButtonLambdas(22), false, 96721490);
        buttonLambda23 = new d_2(new ButtonLambdas(23), false, -833589817);
        buttonLambda24 = new d_2(new ButtonLambdas(24), false, -73429354);
        composeContent14 = new d_2(new ComposeContentLambda(14), false, 1700083682);
        buttonLambda25 = new d_2(new ButtonLambdas(25), false, 565687360);
        actionButton3 = new d_2(new ActionButtonContent2(3), false, -1595343901);
        actionButton4 = new d_2(new ActionButtonContent2(4), false, 178988548);
        actionButton5 = new d_2(new ActionButtonContent2(5), false, 1870922016);
        buttonLambda26 = new d_2(new ButtonLambdas(26), false, 576258443);
        buttonLambda27 = new d_2(new ButtonLambdas(27), false, -544430390);
        composeContent15 = new d_2(new ComposeContentLambda(15), false, 265512606);
        buttonLambda28 = new d_2(new ButtonLambdas(28), false, 1156143160);
        buttonLambda29 = new d_2(new ButtonLambdas(29), false, -244449987);
        composeContent16 = new d_2(new ComposeContentLambda(16), false, 458512661);
        actionButton0 = new d_2(new ActionButtonContent2(0), false, -1894891205);
        composeContent17 = new d_2(new ComposeContentLambda(17), false, 633805299);
        composeContent18 = new d_2(new ComposeContentLambda(18), false, -1687456676);
        composeContent19 = new d_2(new ComposeContentLambda(19), false, 51325907);
        actionButton1 = new d_2(new ActionButtonContent2(1), false, -768180738);
        actionButton2 = new d_2(new ActionButtonContent2(2), false, -252967940);
        composeContent20 = new d_2(new ComposeContentLambda(20), false, -1973991295);
        composeContent21 = new d_2(new ComposeContentLambda(21), false, 416696134);
        composeContent22 = new d_2(new ComposeContentLambda(22), false, -1941150017);
        actionButton6 = new d_2(new ActionButtonContent2(6), false, -1778436270);
        composeContent23 = new d_2(new ComposeContentLambda(23), false, -1603281942);
        actionButton7 = new d_2(new ActionButtonContent2(7), false, 240208813);
        actionButton8 = new d_2(new ActionButtonContent2(8), false, -1156949461);
        composeContent24 = new d_2(new ComposeContentLambda(24), false, -1609304576);
        actionButton9 = new d_2(new ActionButtonContent2(9), false, -1902089703);
        actionButton10 = new d_2(new ActionButtonContent2(10), false, -763966879);
        actionButton11 = new d_2(new ActionButtonContent2(11), false, 461698914);
        actionButton12 = new d_2(new ActionButtonContent2(12), false, -228790776);
        actionButton13 = new d_2(new ActionButtonContent2(13), false, 1006861157);
        actionButton15 = new d_2(new ActionButtonContent2(15), false, 1397588842);
        actionButton25 = new d_2(new ActionButtonContent2(25), false, 547094124);
        buttonVariant4 = new d_2(new ButtonContent2(4), false, 98750045);
        buttonVariant8 = new d_2(new ButtonContent2(8), false, 968841876);
        buttonVariant10 = new d_2(new ButtonContent2(10), false, -312795882);
        buttonVariant11 = new d_2(new ButtonContent2(11), false, 1850086252);
        buttonVariant12 = new d_2(new ButtonContent2(12), false, 172398329);
        label2 = new d_2(new LabelContentFactory(2), false, 1904477963);
        buttonVariant13 = new d_2(new ButtonContent2(13), false, 1561738072);
        actionButton22 = new d_2(new ActionButtonContent2(22), false, 578396737);
        buttonVariant0 = new d_2(new ButtonContent2(0), false, 746264019);
        buttonVariant9 = new d_2(new ButtonContent2(9), false, 677158591);
        buttonVariant14 = new d_2(new ButtonContent2(14), false, -266836227);
        label3 = new d_2(new LabelContentFactory(3), false, -46961921);
        buttonVariant15 = new d_2(new ButtonContent2(15), false, -1447562995);
        buttonVariant16 = new d_2(new ButtonContent2(16), false, 210557592);
        buttonVariant17 = new d_2(new ButtonContent2(17), false, 1745954262);
        label4 = new d_2(new LabelContentFactory(4), false, 1674921688);
        actionButton14 = new d_2(new ActionButtonContent2(14), false, -1908870575);
        composeContent25 = new d_2(new ComposeContentLambda(25), false, -334923743);
        actionButton16 = new d_2(new ActionButtonContent2(16), false, 1282085246);
        actionButton17 = new d_2(new ActionButtonContent2(17), false, 828358219);
        composeContent26 = new d_2(new ComposeContentLambda(26), false, -2130981891);
        actionButton18 = new d_2(new ActionButtonContent2(18), false, 784714067);
        actionButton19 = new d_2(new ActionButtonContent2(19), false, 2071076758);
        actionButton20 = new d_2(new ActionButtonContent2(20), false, 2087742897);
        actionButton21 = new d_2(new ActionButtonContent2(21), false, -1598130213);
        actionButton23 = new d_2(new ActionButtonContent2(23), false, -141289390);
        actionButton24 = new d_2(new ActionButtonContent2(24), false, -152009918);
        actionButton26 = new d_2(new ActionButtonContent2(26), false, 817387789);
        actionButton27 = new d_2(new ActionButtonContent2(27), false, 269778057);
        actionButton28 = new d_2(new ActionButtonContent2(28), false, -1327653318);
        composeContent27 = new d_2(new ComposeContentLambda(27), false, -1531737891);
        composeContent28 = new d_2(new ComposeContentLambda(28), false, -1216625772);
        composeContent29 = new d_2(new ComposeContentLambda(29), false, -1165940779);
        actionButton29 = new d_2(new ActionButtonContent2(29), false, 1635120561);
        buttonVariant1 = new d_2(new ButtonContent2(1), false, -2028417182);
        buttonVariant2 = new d_2(new ButtonContent2(2), false, -449581243);
        buttonVariant3 = new d_2(new ButtonContent2(3), false, 566384205);
        buttonVariant5 = new d_2(new ButtonContent2(5), false, -1875073585);
        label0 = new d_2(new LabelContentFactory(0), false, -1149038067);
        buttonVariant6 = new d_2(new ButtonContent2(6), false, 954010372);
        buttonVariant7 = new d_2(new ButtonContent2(7), false, -234782202);
        label1 = new d_2(new LabelContentFactory(1), false, -159096575);
    }

    // The main screen's dialogs read these under their own names (declared after the static
    // block, so the labels are built when they are read): the connection dialog's title ("Connect
    // to this website?") and confirm button ("Confirm"), the sign-out dialog's title ("Sign out of
    // this workspace?").
    public static final d_2 connectionDialogTitle = label3;
    /**
     * An alias copies only the reference. confirmConnectionLabel and actionButton2 name the same
     * object, so an identity comparison finds them equal. Changing how the block builds
     * actionButton2 changes what this name yields as well.
     */
    public static final d_2 confirmConnectionLabel = actionButton2;
    /**
     * A simple-name read of these blank finals from above the static block would not compile,
     * because the compiler would see them as not yet assigned. That is why the alias lines cannot
     * move up beside the declarations.
     */
    public static final d_2 sessionRevokeTitle = label4;
    /** The settings' "Remove this website?" dialog (ScreenContent5) reads its title under this name. */
    public static final d_2 dialogTitle = label0;

    /** The confirm buttons of the dashboard's sign-out dialog and of the settings' "Remove this website?" dialog. */
    public static final i1.d_2 primaryLabel = PremiumComponents.fixedText(-2103, "Sign out");
    /**
     * secondaryLabel and entryC3 further down both hold actionButton24, so one object backs both
     * names. Change actionButton24 only if both readers should change. Unlike primaryLabel, which
     * comes from fixedText, this field is typed with the imported d_2.
     */
    public static final d_2 secondaryLabel = actionButton24;
    /** The icons of the crew video controls' close, clear and cancel buttons. */
    public static final i1.d_2 closeIcon = ActionButton.dismissIcon;
    /**
     * closeIcon, just above, reads ActionButton.dismissIcon. That field is not a compile-time
     * constant, so initializing this class also initializes ActionButton at that point. If
     * ActionButton's own static setup reads this class in turn, it sees any field not yet assigned
     * as null. The int passed to each fixedText call in this class is distinct from the others:
     * -2103 to -2115, -2701 to -2703 and -2801 to -2804.
     */
    public static final i1.d_2 clearIcon = PremiumComponents.fixedText(-2104, "Clear");
    public static final i1.d_2 cancelIcon = PremiumComponents.fixedText(-2105, "Cancel");
    /** The retry button of a crew message whose send is unconfirmed (ComposeLambdaDispatch kind 7). */
    public static final i1.d_2 retryContent = PremiumComponents.fixedText(-2106, "Retry");
    // The lambda group f0.w_2 reads these under its own names: the appointment card's buttons
    // ("View Appointment", "Open in Google Maps"), the saved sign-in card's buttons ("Remove &
    // revoke", "Cannot unlock? Forget locally") and the confirm button of its removal dialog
    // ("Remove").
    public static final d_2 entryX = buttonLabel19;
    /**
     * The entry names carry no index. entryX and entryY take buttonLabel19 and buttonLabel20,
     * entryC3 and entryD3 take actionButton24 and actionButton26, and entryP3 takes
     * buttonVariant6. Finding which instance a reader gets means following these assignments back
     * to the block.
     */
    public static final d_2 entryY = buttonLabel20;
    public static final d_2 entryC3 = actionButton24;
    public static final d_2 entryD3 = actionButton26;
    /**
     * entryP3 reads a ButtonContent2 instance while entryC3 and entryD3 read ActionButtonContent2
     * instances. The names in this group say nothing about which content class stands behind them.
     */
    public static final d_2 entryP3 = buttonVariant6;
    // ComposeScreenBlocks reads these under its own names: the support section's buttons ("Visit website", "Email
    // support", "Call support"), the sharing section's "Open app permissions" and the state search's field label; Delete
    // My Account's sections (what is removed, what remains) and buttons ("Retry Local Cleanup", "Check Request Status",
    // "Verify Identity for New Review", "Retry Confirmed Deletion", "Delete My Account", "Verify Identity", "Continue",
    // "Check Availability").
    public static final d_2 entryA = buttonLabel0;
    /**
     * entryA to entryC take buttonLabel0 to buttonLabel2 in order. The sharingScreen aliases that
     * follow do not keep the letter order: entryB1 is sharingScreen25, while entryF1 is
     * sharingScreen24.
     */
    public static final d_2 entryB = buttonLabel1;
    public static final d_2 entryC = buttonLabel2;
    public static final d_2 entryCapK0 = sharingScreen0;
    public static final d_2 entryB1 = sharingScreen25;
    public static final d_2 entryC1 = sharingScreen26;
    public static final d_2 entryD1 = sharingScreen27;
    public static final d_2 entryE1 = sharingScreen28;
    /**
     * entryB1 to entryE1 take sharingScreen25 to 28, entryF1 steps back to sharingScreen24, and
     * entryG1 to entryK1 take sharingScreen18 to 22. Each alias names its source field directly,
     * so reordering these lines does not change any mapping.
     */
    public static final d_2 entryF1 = sharingScreen24;
    public static final d_2 entryG1 = sharingScreen18;
    public static final d_2 entryH1 = sharingScreen19;
    public static final d_2 entryI1 = sharingScreen20;
    public static final d_2 entryJ1 = sharingScreen21;
    public static final d_2 entryK1 = sharingScreen22;
    // The home list's fixed rows (HomeListContent): the crew map's header and status rows, the
    // states before a workspace is ready and the empty search; the crew map's load button and the
    // record search field's label (ScreenContentLambda2 3 and 6).
    public static final i1.d_2 crewHeaderItem = PremiumComponents.fixedText(-2107, "Crew locations");
    /**
     * These home-list rows come straight from fixedText calls, not from the static block. They are
     * computed during class initialization after every block-built field already holds its value,
     * and each call passes its text as a literal.
     */
    public static final i1.d_2 trackingDisabledItem = PremiumComponents.fixedText(-2108, "Crew location sharing is turned off for this business.");
    public static final i1.d_2 noCrewItem = PremiumComponents.fixedText(-2109, "No crew member is sharing a location right now.");
    public static final i1.d_2 limitedItem = PremiumComponents.fixedText(-2110, "Only part of the crew's locations can be shown.");
    public static final i1.d_2 notInitializedItem = PremiumComponents.fixedText(-2111, "Loading your workspace...");
    public static final i1.d_2 noRoleItem = PremiumComponents.fixedText(-2112, "Choose a workspace to continue.");
    public static final i1.d_2 noResultsItem = PremiumComponents.fixedText(-2113, "No matching records.");
    /**
     * entryCapR0 and entryCapH2 carry on the same fixedText pattern with the next two ints of the
     * -2107 to -2115 run.
     */
    public static final i1.d_2 entryCapR0 = PremiumComponents.fixedText(-2114, "Load map");
    public static final i1.d_2 entryCapH2 = PremiumComponents.fixedText(-2115, "Search");
    /**
     * entryCapW1 is an alias of entryCapH2, not a new fixedText call, so both names give the same
     * object. It must stay below entryCapH2, because a simple-name read of a static field before
     * its declaration is an illegal forward reference in Java.
     */
    public static final i1.d_2 entryCapW1 = entryCapH2;
    // The task progress section's buttons (TaskContent stage 0).
    public static final i1.d_2 acceptLabel = PremiumComponents.fixedText(-2701, "Accept Task");
    /**
     * The task labels use a separate run from -2701 on, so their ints do not meet the -2103 to
     * -2115 run above.
     */
    public static final i1.d_2 completeLabel = PremiumComponents.fixedText(-2702, "Complete Task");
    /**
     * actionsLabel ends the -2701 run.
     */
    public static final i1.d_2 actionsLabel = PremiumComponents.fixedText(-2703, "Task Actions");
    /** The back icon of the conversation pane's header button (ConversationContent, private mode). */
    public static final i1.d_2 iconContent = AnchorMarker.icon("Back", 0x4a40);
    // The crew inbox (InboxPaneContent): the conversation search field's label, the selection bar's share and cancel
    // buttons, and the empty anchor item after the last message of a thread.
    public static final i1.d_2 searchField = PremiumComponents.fixedText(-2801, "Search conversations");
    /**
     * The inbox labels take ints from -2801 on. Like the other fixedText fields, each is assigned
     * in source order after everything declared above it.
     */
    public static final i1.d_2 selectedActionContent = PremiumComponents.fixedText(-2802, "Share selected");
    /**
     * selectionCloseContent shows "Cancel" like cancelIcon above, but it uses -2803 where
     * cancelIcon uses -2105. It comes from a separate call, so it is a separate object and not the
     * same reference as cancelIcon.
     */
    public static final i1.d_2 selectionCloseContent = PremiumComponents.fixedText(-2803, "Cancel");
    /**
     * entryCapV is the last field initialized. It is assigned only after every block-built, alias
     * and fixedText field above it already holds its value.
     */
    public static final i1.d_2 entryCapV = PremiumComponents.fixedText(-2804, "");
}
