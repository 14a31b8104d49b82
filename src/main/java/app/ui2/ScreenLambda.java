/*
 * Holds one of five content bodies, picked by branch, and each constructor sets its own branch.
 * Branch 0 is an action sheet for location-sharing consent, branches 1 and 2 build list content
 * with item renderers, and branch 3 is a media picker with a cover choice. Any other branch (set
 * to 4) is a read-only quote detail view with sections, attachments and an edit button. The fields
 * mean different things in each branch, so the constructor that set branch decides how d casts
 * them. Every branch returns k9.a0_2.a and takes the composer.V() path when composer.S rejects the
 * changed mask.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.media.MediaSelectionLambda;
import app.session.PortalResponseKt;
import app.session.QuoteDetailAttachment;
import app.session.QuoteDetailPresentation;
import app.session.QuoteDetailSection;

import com.brinovia.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenLambda implements y9.f_2 {
	/**
	 * Branch 0 reads it as the consent checkbox value and branch 4 as the editing flag; branches 1
	 * to 3 pass it on to the content they build.
	 */
	public final a1.k1_2 sharingEnabled;
	public final Object form;
	public final Object selection;
	public final Object payload;
	public final Object title;
	public final Object context;
	public final Object extras;
	public final Object action;
	/**
	 * Branch 0 needs it for canAccept, and branch 3 needs it for an item to be selectable;
	 * branches 1, 2 and 4 pass it on to child content.
	 */
	public final boolean allowed;
	public final Object model;
	// Selects which screen content this instance renders.
	public final int branch;

	/**
	 * Branch 1: model is the item content, action the event callback, and the seven states are
	 * handed to ThreadListContent.
	 */
	public ScreenLambda(a1.k1_2 sharingEnabled, a1.k1_2 form, a1.k1_2 selection, a1.k1_2 payload, a1.k1_2 title, a1.k1_2 context, a1.k1_2 extras, y9.c_2 action, y9.g_2 model, boolean allowed) {
		this.branch = 1;
		this.model = model;
		this.allowed = allowed;
		this.action = action;
		this.sharingEnabled = sharingEnabled;
		this.form = form;
		this.selection = selection;
		this.payload = payload;
		this.title = title;
		this.context = context;
		this.extras = extras;
	}

	@Override
	public final Object d(Object receiver, Object composerArg, Object changedArg) {
		switch (this.branch) {
			case 0: {
				UiState uiState = (UiState) this.model;
				a1.k1_2 pendingState = (a1.k1_2) this.form;
				VisitController controller = (VisitController) this.action;
				ya.x_2 visit = (ya.x_2) this.payload;
				String visitId = (String) this.title;
				Context androidContext = (Context) this.context;
				a1.k1_2 sheetState = (a1.k1_2) this.selection;
				y9.a_2 onDone = (y9.a_2) this.extras;
				b0.y scope = (b0.y) receiver;
				a1.u_2 composer = (a1.u_2) composerArg;
				int changed = (Integer) changedArg;
				z9.j_2.f(scope, "$this$NativeActionSheet");
				// The scope flag is folded in only when neither bit of 6 is already set; e.g.
				// changed 0 with composer.f true becomes 4.
				if ((changed & 6) == 0) {
					changed |= composer.f(scope) ? 4 : 2;
				}
				// Declared before the composer.S check, so it stays false unless the body runs and
				// both consent conditions hold.
				boolean canAccept = false;
				// Arithmetic trace: changed 18 makes changed & 0x13 equal 18, so the second
				// argument is false; other values of those three bits make it true.
				if (composer.S(changed & 1, (changed & 0x13) != 18)) {
					w0.l6_2.b("Sharing is voluntary. Accepting or starting work never turns on GPS. You can stop sharing at any time.",
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
					// A busy state disables the location status, the checkbox and the secondary
					// button, while the accept button depends only on canAccept.
					boolean enabled = !uiState.busy;
					CrewPreferences.LocationStatus(scope, null, enabled, composer, changed & 0xe, 1);
					a1.k1_2 sharing = this.sharingEnabled;
					boolean sharingChecked = (Boolean) sharing.getValue();
					boolean sharingChanged = composer.f(sharing);
					Object onCheckedChange = composer.P();
					a1.f1_2 empty = a1.n_2.a;
					// The toggle handler is rebuilt only when composer.f(sharing) is true or
					// composer.P() gives a1.n_2.a; otherwise the stored one is reused.
					if (sharingChanged || onCheckedChange == empty) {
						onCheckedChange = new ToggleStateLambda(sharing, 20);
						composer.l0(onCheckedChange);
					}
					AppointmentScreens.CheckboxRow("I choose to share my location for this visit.", sharingChecked, (y9.c_2) onCheckedChange, null, enabled,
							null, false, null, composer, 1572870, 168);
					// Accepting requires explicit consent and permission.
					if ((Boolean) sharing.getValue() && this.allowed) {
						canAccept = true;
					}
					m1.o_2 modifier = m1.o_2.a;
					m1.r_2 acceptModifier = AuthScreensKt.withPadding(modifier);
					// The non-short-circuit | runs every composer.f and composer.h call on each
					// pass, so all seven values captured by LocationConsentAction are checked.
					boolean acceptChanged = composer.f(pendingState) | composer.h(controller) | composer.h(visit) | composer.f(visitId) | composer.h(androidContext) | composer.f(sheetState) | composer.f(onDone);
					Object onAccept = composer.P();
					if (acceptChanged || onAccept == empty) {
						LocationConsentAction consentAction = new LocationConsentAction(controller, visit, visitId, androidContext, pendingState, onDone, sheetState);
						composer.l0(consentAction);
						onAccept = consentAction;
					}
					// Because canAccept is the enabled argument, the button stays inactive until
					// the checkbox value is true and allowed is true.
					PremiumComponents.PrimaryButton((y9.a_2) onAccept, acceptModifier, canAccept, null, null, null, null, DefinitionRegistry.primaryActionContent, composer, 805306368, 504);
					m1.r_2 secondaryModifier = AuthScreensKt.withPadding(modifier);
					boolean sheetChanged = composer.f(sheetState);
					Object onSecondary = composer.P();
					if (sheetChanged || onSecondary == empty) {
						// The secondary action captures only sheetState, so that is the only input
						// checked before it is rebuilt.
						onSecondary = new StateUpdater(sheetState, 6);
						composer.l0(onSecondary);
					}
					PremiumComponents.SecondaryButton((y9.a_2) onSecondary, secondaryModifier, enabled, null, null, null, null, DefinitionRegistry.secondaryActionContent, composer, 805306368, 504);
				} else {
					composer.V();
				}
				return k9.a0_2.a;
			}
			case 1: {
				y9.g_2 itemContent = (y9.g_2) this.model;
				y9.c_2 onEvent = (y9.c_2) this.action;
				a1.k1_2 formState = (a1.k1_2) this.form;
				a1.k1_2 selectionState = (a1.k1_2) this.selection;
				a1.k1_2 payloadState = (a1.k1_2) this.payload;
				a1.k1_2 titleState = (a1.k1_2) this.title;
				a1.k1_2 contextState = (a1.k1_2) this.context;
				a1.k1_2 extrasState = (a1.k1_2) this.extras;
				b0.r_2 scope = (b0.r_2) receiver;
				a1.u_2 composer = (a1.u_2) composerArg;
				int changed = (Integer) changedArg;
				z9.j_2.f(scope, "$this$RefreshViewport");
				// Unlike branch 0, no scope flag is folded into changed here, so the test uses
				// mask 0x11 against 16.
				if (composer.S(changed & 1, (changed & 0x11) != 16)) {
					FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
					float padding = 12;
					b0.l1_2 paddingValues = new b0.l1_2(padding, padding, padding, padding);
					b0.h_2 spacing = b0.j_2.g(8);
					boolean modelChanged = composer.h(itemContent);
					boolean allowed = this.allowed;
					// Only itemContent, allowed and onEvent are checked before the stored content
					// is reused; the state objects captured by ThreadListContent are not among the
					// checks.
					boolean invalid = modelChanged | composer.g(allowed) | composer.f(onEvent);
					Object content = composer.P();
					if (invalid || content == a1.n_2.a) {
						a1.k1_2 sharing = this.sharingEnabled;
						ThreadListContent listContent = new ThreadListContent(sharing, formState, selectionState, payloadState, titleState, contextState, extrasState, onEvent, itemContent, allowed);
						composer.l0(listContent);
						content = listContent;
					}
					o7.o0_2.a(fillMaxSize, null, paddingValues, false, spacing, null, null, false, null, (y9.c_2) content, composer, 24966, 490);
				} else {
					composer.V();
				}
				return k9.a0_2.a;
			}
			case 2: {
				// In this branch form and selection hold the recipient id and name, while title,
				// context and extras hold the field schema, the server values and the editable
				// values.
				d0.z_2 listState = (d0.z_2) this.model;
				y9.c_2 onSelect = (y9.c_2) this.action;
				y9.g_2 itemContent = (y9.g_2) this.payload;
				a1.k1_2 recipientId = (a1.k1_2) this.form;
				a1.k1_2 recipientName = (a1.k1_2) this.selection;
				a1.k1_2 fieldSchema = (a1.k1_2) this.title;
				a1.k1_2 serverFieldValues = (a1.k1_2) this.context;
				a1.k1_2 mutableFieldValues = (a1.k1_2) this.extras;
				m1.r_2 listModifier = (m1.r_2) receiver;
				a1.u_2 composer = (a1.u_2) composerArg;
				int changed = (Integer) changedArg;
				z9.j_2.f(listModifier, "listModifier");
				// Same folding as branch 0: the listModifier flag is added only when neither bit
				// of 6 is set, and the test uses mask 0x13 against 18.
				if ((changed & 6) == 0) {
					changed |= composer.f(listModifier) ? 4 : 2;
				}
				if (composer.S(changed & 1, (changed & 0x13) != 18)) {
					m1.r_2 taggedModifier = androidx.compose.ui.platform.a_2.a(listModifier, "sms-recipient-list");
					b0.l1_2 paddingValues = androidx.compose.foundation.layout.b_2.a(0.0F, 4, 1);
					b0.h_2 spacing = b0.j_2.g(8);
					boolean allowed = this.allowed;
					// As in branch 1, only allowed, onSelect and itemContent are checked before
					// the stored DetailsLambda is reused; the captured recipient and field states
					// are not.
					boolean invalid = composer.g(allowed) | composer.f(onSelect) | composer.h(itemContent);
					Object content = composer.P();
					if (invalid || content == a1.n_2.a) {
						a1.k1_2 sharing = this.sharingEnabled;
						DetailsLambda listContent = new DetailsLambda(sharing, recipientId, recipientName, allowed, onSelect, itemContent, fieldSchema, serverFieldValues, mutableFieldValues);
						composer.l0(listContent);
						content = listContent;
					}
					o7.o0_2.a(taggedModifier, listState, paddingValues, false, spacing, null, null, false, null, (y9.c_2) content, composer, 24960, 488);
				} else {
					composer.V();
				}
				return k9.a0_2.a;
			}
			case 3: {
				// In this branch selection is the media list, context the selected ids, extras the
				// captions by id, title the cover id and action the fields record.
				i1.d_2 preview = (i1.d_2) this.model;
				ya.x_2 record = (ya.x_2) this.payload;
				String coverId = (String) this.title;
				ya.x_2 fields = (ya.x_2) this.action;
				a1.k1_2 coverState = (a1.k1_2) this.form;
				b0.y scope = (b0.y) receiver;
				a1.u_2 composer = (a1.u_2) composerArg;
				int changed = (Integer) changedArg;
				z9.j_2.f(scope, "$this$PremiumSection");
				if (composer.S(changed & 1, (changed & 0x11) != 16)) {
					AuthScreensKt.SectionTitle("Choose up to 8 images and 4 videos. Existing uploads remain private.", composer, 6);
					Object media = this.selection;
					// The preview receives the record combined with the media list under the key
					// "media", so it is drawn before any item row.
					ya.e_2 mediaArray = new ya.e_2((List) media);
					Map merged = l9.x_2.k(record, new k9.j_2("media", mediaArray));
					preview.d(new ya.x_2(merged), composer, 0);
					composer.b0(-864305377);
					Iterator mediaIterator = ((Iterable) media).iterator();
					a1.k1_2 sharing;
					Object selectedIds;
					a1.f1_2 empty;
					boolean allowed;
					// allowed, sharing, selectedIds and empty are assigned before the break
					// because the code after the loop uses them; with an empty media list the loop
					// body never runs but they are still set.
					while (true) {
						boolean hasNext = mediaIterator.hasNext();
						allowed = this.allowed;
						sharing = this.sharingEnabled;
						selectedIds = this.context;
						empty = a1.n_2.a;
						if (!hasNext) {
							break;
						}
						ya.x_2 item = (ya.x_2) mediaIterator.next();
						String id = PortalResponseKt.getString("id", item);
						z9.j_2.c(id);
						// Number of already selected items of the same kind.
						int sameKindSelected;
						// Each pass walks the whole media list again, counting items that pass the
						// selectedIds check and match this item's kind, so the work grows with the
						// square of the list size.
						if (((Collection) media).isEmpty()) {
							sameKindSelected = 0;
						} else {
							Iterator otherIterator = ((Iterable) media).iterator();
							sameKindSelected = 0;
							while (otherIterator.hasNext()) {
								ya.x_2 other = (ya.x_2) otherIterator.next();
								if (l9.l_2.n((Iterable) selectedIds, PortalResponseKt.getString("id", other))
										&& z9.j_2.b(PortalResponseKt.getString("kind", other), PortalResponseKt.getString("kind", item)) && ++sameKindSelected < 0) {
									// Stops the count before it wraps: if the increment turns it
									// negative, an ArithmeticException is thrown.
									throw new ArithmeticException("Count overflow has happened.");
								}
							}
						}
						String name = PortalResponseKt.getString("original_name", item);
						// A missing original_name shows as "Supporting file" in the row.
						if (name == null) {
							name = "Supporting file";
						}
						boolean selected = ((List) selectedIds).contains(id);
						// Items already in selectedIds stay selectable so they can be unselected.
						// Other items are limited to 8 when the kind check against "image" passes
						// and to 4 otherwise; e.g. with 8 counted images a new image row is
						// disabled. Nothing is selectable when allowed is false.
						boolean selectable = allowed && (((List) selectedIds).contains(id)
								|| sameKindSelected < (z9.j_2.b(PortalResponseKt.getString("kind", item), "image") ? 8 : 4));
						// The toggle handler captures selectedIds, id, fields, sharing and
						// coverId, so a change in any of them rebuilds it.
						boolean toggleChanged = composer.h(selectedIds) | composer.f(id) | composer.h(fields) | composer.f(sharing) | composer.f(coverId);
						Object onToggle = composer.P();
						if (toggleChanged || onToggle == empty) {
							MediaSelectionLambda toggle = new MediaSelectionLambda((List) selectedIds, id, fields, coverId, sharing);
							composer.l0(toggle);
							onToggle = toggle;
						}
						ProposalComposables.surfaceSection(0, composer, name, (y9.c_2) onToggle, selected, selectable);
						// Only selected items get a caption field, filled from captions by id and
						// empty when no caption is stored.
						if (((List) selectedIds).contains(id)) {
							composer.b0(-1699586742);
							Object captions = this.extras;
							String caption = (String) ((Map) captions).get(id);
							if (caption == null) {
								caption = "";
							}
							FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
							boolean captionChanged = composer.f(sharing) | composer.h(fields) | composer.f(coverState) | composer.h(captions) | composer.f(id);
							Object onCaptionChange = composer.P();
							if (captionChanged || onCaptionChange == empty) {
								MediaSelectionLambda captionUpdate = new MediaSelectionLambda((Map) captions, id, fields, sharing, coverState);
								composer.l0(captionUpdate);
								onCaptionChange = captionUpdate;
							}
							w0.v3_2.a(caption, (y9.c_2) onCaptionChange, fillMaxWidth, allowed, false, null, AppointmentScreens.captionLabel, null, null, null, null, false,
									null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
						} else {
							composer.b0(-1722084527);
						}
						composer.p(false);
					}
					composer.p(false);
					// The empty-list notice comes after the loop, so with no media only the
					// preview and this notice are shown before the cover picker.
					if (((List) media).isEmpty()) {
						composer.b0(-864271737);
						AuthScreensKt.SectionTitle("No supporting files were uploaded for this request.", composer, 6);
					} else {
						composer.b0(-1045366505);
					}
					composer.p(false);
					List brandOption = l9.m_2.f(new k9.j_2("brand", "Business branding"));
					ArrayList selectedImages = new ArrayList<>();
					// Collects selected media that pass the "image" kind check, keeping media
					// order; only these, after the brand entry, become cover options.
					for (Iterator iterator = ((Iterable) media).iterator(); iterator.hasNext();) {
						Object element = iterator.next();
						ya.x_2 item = (ya.x_2) element;
						if (l9.l_2.n((Iterable) selectedIds, PortalResponseKt.getString("id", item)) && z9.j_2.b(PortalResponseKt.getString("kind", item), "image")) {
							selectedImages.add(element);
						}
					}
					int capacity = l9.m_2.d(selectedImages, 10);
					ArrayList imageOptions = new ArrayList<>(capacity);
					int size = selectedImages.size();
					int index = 0;
					while (index < size) {
						Object element = selectedImages.get(index);
						index++;
						ya.x_2 item = (ya.x_2) element;
						String id = PortalResponseKt.getString("id", item);
						z9.j_2.c(id);
						String name = PortalResponseKt.getString("original_name", item);
						// Cover options fall back to "Project photo" rather than the row label
						// "Supporting file" when original_name is missing.
						if (name == null) {
							name = "Project photo";
						}
						imageOptions.add(new k9.j_2(id, name));
					}
					ArrayList coverOptions = l9.l_2.E(brandOption, imageOptions);
					// The cover handler is rebuilt only when sharing, fields or coverState change,
					// or when composer.P() gives a1.n_2.a.
					boolean coverChanged = composer.f(sharing) | composer.h(fields) | composer.f(coverState);
					Object onCoverChange = composer.P();
					if (coverChanged || onCoverChange == empty) {
						onCoverChange = new FieldUpdater(fields, sharing, coverState, 3);
						composer.l0(onCoverChange);
					}
					ProposalComposables.itemList("Cover", coverId, coverOptions, allowed, (y9.c_2) onCoverChange, composer, 6);
				} else {
					composer.V();
				}
				return k9.a0_2.a;
			}
			default: {
				// In this branch sharingEnabled is the editing flag, selection the optional
				// attachments content, action the attachment list, title the preview content and
				// extras the edit callback.
				ya.x_2 quote = (ya.x_2) this.payload;
				QuoteDetailSection overviewSection = (QuoteDetailSection) this.model;
				QuoteDetailPresentation presentation = (QuoteDetailPresentation) this.form;
				y9.e_2 attachmentsContent = (y9.e_2) this.selection;
				List attachments = (List) this.action;
				y9.f_2 previewContent = (y9.f_2) this.title;
				ya.x_2 previewData = (ya.x_2) this.context;
				y9.a_2 onEdit = (y9.a_2) this.extras;
				b0.y scope = (b0.y) receiver;
				a1.u_2 composer = (a1.u_2) composerArg;
				int changed = (Integer) changedArg;
				// All section headers in this branch use the quotes drawable, and defaultChanged 0
				// is the flag value passed to the nested content.
				Integer headerIcon = R.drawable.ic_native_quotes;
				Integer defaultChanged = 0;
				z9.j_2.f(scope, "$this$RecordDetailScreen682");
				if (composer.S(changed & 1, (changed & 0x11) != 16)) {
					a1.k1_2 editing = this.sharingEnabled;
					// When editing is true, the overview, the notice and every section are skipped
					// and only the attachment parts and the edit button remain.
					if (!(Boolean) editing.getValue()) {
						composer.b0(1116528364);
						RecordDetailSectionsKt.quoteOverview(quote, overviewSection, composer, 0, 0);
						AuthScreensKt.SectionTitle("Saved Quote information. Read-only.", composer, 6);
						String notice = presentation.notice;
						if (notice == null) {
							composer.b0(1116652363);
						} else {
							composer.b0(1116652364);
							AuthScreensKt.SectionTitle(notice, composer, 0);
						}
						composer.p(false);
						Iterable sections = presentation.sections;
						// Drops the overview section by reference, since quoteOverview already
						// drew it; e.g. sections [overview, customer, notes] leave [customer,
						// notes].
						ArrayList otherSections = new ArrayList<>();
						for (Object section : sections) {
							if ((QuoteDetailSection) section == overviewSection) {
								continue;
							}
							otherSections.add(section);
						}
						int size = otherSections.size();
						int index = 0;
						while (index < size) {
							Object element = otherSections.get(index);
							index++;
							QuoteDetailSection section = (QuoteDetailSection) element;
							String key = section.key;
							String sectionTitle = section.title;
							// Key "customer" or the title Customer information (any case) goes to
							// customerSection. Key "property" or "address", or the title Property
							// address, goes to addressSection. Every other section gets a generic
							// header with its own content.
							boolean isCustomer = key.equals("customer");
							boolean allowed = this.allowed;
							if (!isCustomer && !sectionTitle.equalsIgnoreCase("Customer information")) {
								if (!l9.b0_2.f(new String[]{"property", "address"}).contains(section.key)
										&& !sectionTitle.equalsIgnoreCase("Property address")) {
									composer.b0(-857037880);
									CalendarUi.showSectionHeader(sectionTitle, headerIcon, i1.i_2.d(1549589737, new ComposeLambdaSwitch(8, section), composer), composer, 384, 0);
									composer.p(false);
								} else {
									composer.b0(-857040694);
									RecordDetailSectionsKt.addressSection(section, allowed, composer, 0);
									composer.p(false);
								}
							} else {
								composer.b0(-857046230);
								RecordDetailSectionsKt.customerSection(section, allowed, composer, 0);
								composer.p(false);
							}
						}
					} else {
						composer.b0(1114577565);
					}
					composer.p(false);
					a1.f1_2 empty = a1.n_2.a;
					// With no attachments content and an empty list, only a placeholder header is
					// drawn, and only while not editing.
					if (attachmentsContent == null && attachments.isEmpty()) {
						if (!(Boolean) editing.getValue()) {
							composer.b0(-2042120130);
							CalendarUi.showSectionHeader("Photos & Attachments", headerIcon, AppointmentScreens.attachmentsPlaceholder, composer, 390, 0);
						} else {
							composer.b0(1114577565);
						}
						composer.p(false);
					} else {
						composer.b0(1117482699);
						if (!(Boolean) editing.getValue()) {
							composer.b0(-2042162381);
							Object onOpen = composer.P();
							// No input is checked, so onOpen is built only when composer.P() gives
							// a1.n_2.a and is otherwise reused; it captures only editing.
							if (onOpen == empty) {
								onOpen = new StateActionLambda(editing, 15);
								composer.l0(onOpen);
							}
							RecordDetailSectionsKt.attachmentsSection((y9.a_2) onOpen, composer, 6);
						} else {
							composer.b0(1114577565);
						}
						composer.p(false);
						if (attachmentsContent == null) {
							composer.b0(1117550836);
						} else {
							composer.b0(-2042159955);
							// Custom attachments content, when given, is drawn in every state of
							// editing and replaces the built-in file list below.
							attachmentsContent.f(composer, defaultChanged);
						}
						composer.p(false);
						// The built-in file list appears only when no attachments content was
						// given and at least one attachment exists.
						if (attachmentsContent == null && !attachments.isEmpty()) {
							composer.b0(1117663894);
							CalendarUi.showSectionHeader("Files and images", headerIcon, i1.i_2.d(1425566742, new AttachmentListContent(0, attachments), composer), composer, 390, 0);
							// Show the preview only when at least one attachment has one.
							boolean hasPreview = false;
							Iterator iterator = attachments.iterator();
							while (iterator.hasNext()) {
								if (((QuoteDetailAttachment) iterator.next()).preview) {
									hasPreview = true;
									break;
								}
							}
							if (hasPreview) {
								composer.b0(-2042122629);
								previewContent.d(previewData, composer, defaultChanged);
							} else {
								composer.b0(1114577565);
							}
							composer.p(false);
						} else {
							composer.b0(1114577565);
						}
						composer.p(false);
						composer.p(false);
					}
					// The edit button is built whatever the value of editing; its handler is
					// rebuilt only when onEdit changes or nothing is stored.
					boolean editChanged = composer.f(onEdit);
					Object onEditClick = composer.P();
					if (editChanged || onEditClick == empty) {
						onEditClick = new ResetAndAction(onEdit, editing, 3);
						composer.l0(onEditClick);
					}
					PremiumComponents.SecondaryButton((y9.a_2) onEditClick, AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null,
							i1.i_2.d(1899309950, new ScreenContentLambda2(editing, 12), composer), composer, 805306368, 508);
				} else {
					composer.V();
				}
				return k9.a0_2.a;
			}
		}
	}

	/**
	 * Branch 2: model is the list state, payload the item content, and form, selection, title,
	 * context and extras are the recipient and field states.
	 */
	public ScreenLambda(d0.z_2 model, boolean allowed, y9.c_2 action, y9.g_2 payload, a1.k1_2 sharingEnabled, a1.k1_2 form, a1.k1_2 selection, a1.k1_2 title, a1.k1_2 context,
			a1.k1_2 extras) {
		this.branch = 2;
		this.model = model;
		this.allowed = allowed;
		this.action = action;
		this.payload = payload;
		this.sharingEnabled = sharingEnabled;
		this.form = form;
		this.selection = selection;
		this.title = title;
		this.context = context;
		this.extras = extras;
	}

	/**
	 * Branch 0: form holds the pending state, selection the sheet state, title the visit id,
	 * context the Android context and extras the done callback.
	 */
	public ScreenLambda(UiState model, a1.k1_2 sharingEnabled, boolean allowed, a1.k1_2 form, VisitController action, ya.x_2 payload, String title, Context context, a1.k1_2 selection, y9.a_2 extras) {
		this.branch = 0;
		this.model = model;
		this.sharingEnabled = sharingEnabled;
		this.allowed = allowed;
		this.form = form;
		this.action = action;
		this.payload = payload;
		this.title = title;
		this.context = context;
		this.selection = selection;
		this.extras = extras;
	}

	/**
	 * Branch 3: selection is the media list, context the selected ids, extras the captions map,
	 * title the cover id and action the fields record.
	 */
	public ScreenLambda(i1.d_2 model, ya.x_2 payload, List selection, String title, boolean allowed, a1.k1_2 sharingEnabled, ya.x_2 action, a1.k1_2 form, List context, Map extras) {
		this.branch = 3;
		this.model = model;
		this.payload = payload;
		this.selection = selection;
		this.title = title;
		this.allowed = allowed;
		this.sharingEnabled = sharingEnabled;
		this.action = action;
		this.form = form;
		this.context = context;
		this.extras = extras;
	}

	/**
	 * Branch 4: sharingEnabled is the editing flag, form the presentation whose sections are
	 * listed, and selection the attachments content, which may be null.
	 */
	public ScreenLambda(ya.x_2 payload, QuoteDetailSection model, QuoteDetailPresentation form, y9.e_2 selection, List action, y9.f_2 title, ya.x_2 context, y9.a_2 extras, a1.k1_2 sharingEnabled, boolean allowed) {
		this.branch = 4;
		this.payload = payload;
		this.model = model;
		this.form = form;
		this.selection = selection;
		this.action = action;
		this.title = title;
		this.context = context;
		this.extras = extras;
		this.sharingEnabled = sharingEnabled;
		this.allowed = allowed;
	}
}
