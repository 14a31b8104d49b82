/*
 * Composes the "My Profile" dialog body: banners for the account notice and a form message, a note
 * when the server copy differs, then either profile sections or a loading or failure text. After
 * that come the customer deletion status, the caller's action content and a row with save and
 * submit buttons. Each optional piece is wrapped in a group with its own key and closed with
 * p(false), so both branches open and close the same number of groups. The submit handler is
 * cached in the composer slot and rebuilt when any input it captures changes.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.brinovia.mobile.R;

import app.session.AccountType;
import app.session.SignInOutcome;
import k9.Unit;
import y9.Function0;
import y9.Function2;
import y9.Function3;
import z9.Intrinsics;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ProfileDialogContent implements Function3 {
  public final UiState state;
  public final boolean editing;
  public final ya.x_2 savedForm;
  public final ya.x_2 editedForm;
  public final AccountType role;
  public final Set permissions;
  public final WorkspaceViewModel settings;
  public final Function2 actions;
  public final a1.k1_2 formValues;
  public final Bitmap photo;
  public final boolean readOnly;
  public final d.k_2 uploader;
  public final String photoUrl;
  public final a1.k1_2 nameState;
  public final a1.k1_2 phoneState;
  public final a1.k1_2 emailState;
  public final a1.k1_2 addressState;
  public final Map addressFields;
  public final Function0 onSave;
  public final Long id;

  public ProfileDialogContent(UiState state, boolean editing, ya.x_2 savedForm, ya.x_2 editedForm, AccountType role, Set permissions, WorkspaceViewModel settings, Function2 actions, a1.k1_2 formValues, Bitmap photo, boolean readOnly, d.k_2 uploader, String photoUrl, a1.k1_2 nameState, a1.k1_2 phoneState, a1.k1_2 emailState, a1.k1_2 addressState, Map addressFields, Function0 onSave, Long id) {
    this.state = state;
    this.editing = editing;
    this.savedForm = savedForm;
    this.editedForm = editedForm;
    this.role = role;
    this.permissions = permissions;
    this.settings = settings;
    this.actions = actions;
    this.formValues = formValues;
    this.photo = photo;
    this.readOnly = readOnly;
    this.uploader = uploader;
    this.photoUrl = photoUrl;
    this.nameState = nameState;
    this.phoneState = phoneState;
    this.emailState = emailState;
    this.addressState = addressState;
    this.addressFields = addressFields;
    this.onSave = onSave;
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2, Object obj3) {
    b0.y scope = (b0.y) obj1;
    a1.u_2 composer = (a1.u_2) obj2;
    int changed = (Integer) obj3;
    // When the composer reports nothing changed, the whole body is skipped.
    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
      AuthScreensKt.Caption("My Profile", composer, 6);
      UiState accountState = this.state;
      Notice notice = accountState.notice;
      if (notice == null) {
        composer.b0(-1926119401);
      } else {
        composer.b0(-1926119400);
        // The banner's flag is true only for a rate-limited notice; the form message banner below
        // always passes true.
        AuthScreensKt.StatusBanner(notice.text, notice.kind == SignInOutcome.RATE_LIMITED, composer, 0);
      }
      composer.p(false);
      // formValues holds an optional message string; null shows no banner.
      String str = (String) formValues.getValue();
      if (str == null) {
        composer.b0(-1926043141);
      } else {
        composer.b0(-1926043140);
        AuthScreensKt.StatusBanner(str, true, composer, 48);
      }
      composer.p(false);
      // The server-change note appears only when not editing and the saved form differs from the
      // edited one.
      if (!this.editing && !Intrinsics.b(this.savedForm, this.editedForm)) {
        composer.b0(2016081972);
        AuthScreensKt.SectionTitle("Your profile changed on the server. Your unsaved edits are kept; reopen the form before saving.", composer, 6);
      } else {
        composer.b0(-1932337194);
      }
      composer.p(false);
      AccountType accountType = this.role;
      Set set = this.permissions;
      boolean z = this.readOnly;
      a1.k1_2 nameState2 = nameState;
      a1.k1_2 phoneState2 = phoneState;
      a1.k1_2 addressState2 = addressState;
      ya.x_2 profileForm = editedForm;
      // Without an edited form only a status text is shown: a loading text while state.loading is
      // set, else a failure text.
      if (profileForm == null) {
        composer.b0(-1925834634);
        w0.l6_2.b(accountState.loading ? "Loading your profile..." : "Your profile could not load. Close and try again.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        composer.p(false);
      } else {
        composer.b0(-1925573180);
        // Employees with an empty permission set see the disabled note, but the sections below are
        // still composed with that empty set.
        if (accountType == AccountType.EMPLOYEE && set.isEmpty()) {
          composer.b0(2016093052);
          AuthScreensKt.SectionTitle("Mobile profile editing is disabled. Ask the Primary Admin to enable it.", composer, 6);
        } else {
          composer.b0(-1932337194);
        }
        // Closes the inner note group; p(false) at the end of this branch closes the outer group
        // opened for a present form.
        composer.p(false);
        SettingsScreens.settingsCategory("Profile photo", R.drawable.ic_settings_account, i1.i_2.d(-1702729945, new ImageComponent(photo, z, set, uploader, photoUrl, nameState2, phoneState2, emailState), composer), composer, 390);
        SettingsScreens.settingsCategory("Contact details", R.drawable.ic_settings_account, i1.i_2.d(1616666078, new ProfileFormSection(z, set, addressState2, accountType), composer), composer, 390);
        // Only employees get the address and administrative sections.
        if (accountType == AccountType.EMPLOYEE) {
          composer.b0(-1923368956);
          SettingsScreens.settingsCategory("Address", R.drawable.ic_settings_account, i1.i_2.d(1008060409, new ProfileFormSection(addressFields, z, set, addressState2, 2), composer), composer, 390);
          SettingsScreens.settingsCategory("Administrative details", R.drawable.ic_settings_security, i1.i_2.d(1817732144, new Actions(profileForm, 2), composer), composer, 390);
        } else {
          composer.b0(-1932337194);
        }
        composer.p(false);
        composer.p(false);
      }
      // The deletion status is shown only to customers.
      if (accountType == AccountType.CUSTOMER) {
        composer.b0(2016228422);
        CrewPreferences.DeletionStatus(accountState, this.settings.getDeletionState(), composer, 0);
      } else {
        composer.b0(-1932337194);
      }
      composer.p(false);
      this.actions.invoke(composer, 0);
      // Row holding the save and submit buttons.
      FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
      b0.r1_2 rowMeasurePolicy = b0.q1_2.a(b0.j_2.f, m1.c_2.q, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      a1.b2_2 compositionLocals = composer.l();
      m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
      l2.i_2 constructor = l2.j_2.b;
      composer.e0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.o0();
      }
      a1.b_2.B(composer, rowMeasurePolicy, l2.j_2.f);
      a1.b_2.B(composer, compositionLocals, l2.j_2.e);
      l2.h_2 setKeyHash = l2.j_2.g;
      if (composer.S || !Intrinsics.b(composer.P(), keyHash)) {
        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
      }
      a1.b_2.B(composer, rowModifier, l2.j_2.d);
      app.compose.d_2 saveLabel = DefinitionRegistry.buttonLambda2;
      // Save is enabled whenever the dialog is not read-only.
      PremiumComponents.OutlinedButton(onSave, null, !z, null, null, null, null, saveLabel, composer, 805306368, 506);
      // Bitwise | makes every change check run and record its value, even after one has already
      // reported a change.
      boolean invalid = composer.h(settings) | composer.h(set) | composer.f(addressState2);
      Long id = this.id;
      boolean invalidAll = invalid | composer.f(id) | composer.f(nameState2) | composer.f(phoneState2);
      Object value = composer.P();
      if (invalidAll || value == a1.n_2.a) {
        ProfileTask profileTask = new ProfileTask(settings, set, id, addressState2, nameState2, phoneState2, 2);
        composer.l0(profileTask);
        value = profileTask;
      }
      Function0 handler = (Function0) value;
      boolean z3;
      // Submit needs all of: not read-only, saved form equal to the edited one, a non-null id and
      // a non-empty permission set; only then are name and phone tested.
      if (!z && Intrinsics.b(savedForm, profileForm) && id != null && !((Collection) set).isEmpty()) {
        // A missing "name" or "phone" key is treated as "", the same as an empty value, and either
        // one passing the ha.l_2.A check turns submit off.
        String str3 = (String) ((Map) addressState2.getValue()).get("name");
        String str4 = "";
        if (!ha.l_2.A(str3 == null ? "" : str3)) {
          String str5 = (String) ((Map) addressState2.getValue()).get("phone");
          if (!ha.l_2.A(str5 != null ? str5 : str4)) {
            z3 = true;
          } else {
            z3 = false;
          }
        } else {
          z3 = false;
        }
      } else {
        z3 = false;
      }
      PremiumComponents.ClickableButton(handler, null, z3, null, null, null, null, DefinitionRegistry.buttonLambda3, composer, 805306368, 506);
      // Closes the button row.
      composer.p(true);
    } else {
      composer.V();
    }

    return Unit.INSTANCE;
  }
}
