/*
 * Decides what an account may create and whether a create form's text fields pass. hasCapability
 * maps a mode string to one capability name and grants it only to EMPLOYEE accounts, and
 * hasAnyCreateCapability and isAllowed ask about all four modes. validateEmail and validatePhone
 * return a user-facing message or null. isFormValid uses them for the lead mode and applies
 * separate checks for quote.
 */
package app.core;

import java.util.Set;

import app.session.AccountType;
import app.util.Annotations;

public abstract class FormValidation {
    /**
     * estimate needs estimate_price, lead needs lead_create, quote needs manual_quote_create and
     * employee needs employee_create. Any other mode, any non-EMPLOYEE type, or a null type
     * (compared with ==) gives false.
     */
    public static boolean hasCapability(final String s, final AccountType accountType, final Set set) {
        z9.j_2.f(s, "mode");
        z9.j_2.f(set, "capabilities");
        if (accountType == AccountType.EMPLOYEE) {
            boolean contains;
            switch (s) {
                case "estimate":
                    contains = set.contains("estimate_price");
                    break;
                case "lead":
                    contains = set.contains("lead_create");
                    break;
                case "quote":
                    contains = set.contains("manual_quote_create");
                    break;
                case "employee":
                    contains = set.contains("employee_create");
                    break;
                default:
                    contains = false;
                    break;
            }
            if (contains) {
                return true;
            }
        }
        return false;
    }

    public static String validateEmail(final String s) {
        z9.j_2.f(s, "value");
        String s2 = ha.l_2.T(s).toString();
        if (s2.length() == 0) {
            s2 = "Email is required.";
        }
        else if (s2.length() > 254 || !Annotations.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "compile(...)", s2)) {
            s2 = "Enter a valid email address.";
        }
        else {
            s2 = null;
        }
        return s2;
    }

    /**
     * Null means valid. A string failing the pattern (optional leading +, then digits,
     * parentheses, dots, spaces and hyphens) leaves n at 0 and so fails the 8 to 15 digit range.
     * +1 (555) 123-4567 has 11 digits and returns null.
     */
    public static String validatePhone(final String s) {
        z9.j_2.f(s, "value");
        final String string = ha.l_2.T(s).toString();
        final int length = string.length();
        boolean b = true;
        String s2;
        if (length == 0) {
            s2 = "Phone is required.";
        } else {
            if (!Annotations.matches("^\\+?[0-9(). -]+$", "compile(...)", string)) {
                b = false;
            }
            int n = 0;
            if (b) {
                int n2 = 0;
                for (int i = 0; i < string.length(); ++i) {
                    n2 += (Character.isDigit(string.charAt(i)) ? 1 : 0);
                }
                n = n2;
            }
            if (8 <= n && n < 16) {
                s2 = null;
            } else {
                s2 = "Enter a valid phone number with country code.";
            }
        }
        return s2;
    }

    /**
     * The first argument is the mode. lead applies the validators' rules, quote applies the rules
     * below, and any other mode always returns false.
     */
    public static boolean isFormValid(final String string, final String name, final String email, final String phone, final String address, final Set services, final boolean b) {
        z9.j_2.f(name, "name");
        z9.j_2.f(email, "email");
        z9.j_2.f(phone, "phone");
        z9.j_2.f(address, "address");
        z9.j_2.f(services, "services");
        if (!string.equals("lead")) {
            final String trim = ha.l_2.T(name).toString();
            if (trim.length() < 2) {
                return false;
            }
            if (!string.equals("quote")) {
                return false;
            }
            // Quote rules: email only needs to pass ha.l_2.q with '@', phone must hold 10 or 11
            // digits, address must be at least 8 characters after T, services must be non-empty
            // and b must be true. +44 20 7946 0958 has 12 digits, so it fails here even though
            // validatePhone accepts it.
            if (!ha.l_2.q(email, '@')) {
                return false;
            }
            int n = 0;
            for (int i = 0; i < phone.length(); ++i) {
                n += (Character.isDigit(phone.charAt(i)) ? 1 : 0);
            }
            if (10 > n || n >= 12) {
                return false;
            }
            if (ha.l_2.T(address).toString().length() < 8) {
                return false;
            }
            if (services.isEmpty()) {
                return false;
            }
            if (!b) {
                return false;
            }
        }
        else {
            final String trim2 = ha.l_2.T(name).toString();
            String nameError;
            // The messages follow the 2 to 120 character name rule after T, but only whether one
            // was set matters here.
            if (trim2.length() == 0) {
                nameError = "Name is required.";
            }
            else if (trim2.length() < 2) {
                nameError = "Enter at least 2 characters.";
            }
            else if (trim2.length() > 120) {
                nameError = "Use 120 characters or fewer.";
            }
            else {
                nameError = null;
            }
            if (nameError != null) {
                return false;
            }
            if (validateEmail(email) != null) {
                return false;
            }
            if (validatePhone(phone) != null) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasAnyCreateCapability(final AccountType accountType, final Set set) {
        z9.j_2.f(set, "capabilities");
        // Checks quote, lead, estimate and employee in that order and stops at the first true.
        return hasCapability("quote", accountType, set) || hasCapability("lead", accountType, set) || hasCapability("estimate", accountType, set) || hasCapability("employee", accountType, set);
    }

    /** hasAnyCreateCapability under the name MediaDownloadCoroutine uses (the quick-create menu may stay open). */
    public static boolean isAllowed(final AccountType accountType, final Set set) {
        return hasAnyCreateCapability(accountType, set);
    }
}
