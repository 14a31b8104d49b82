package app.session;

import app.ui2.DefaultValueProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Who is signed in: a customer of the business or one of its crew. Serializable under the name
 * com.brinovia.mobile.core.AccountType; declaration order fixes each ordinal, which callers switch on.
 * Also read under the names AccountType, AccountType and Role.
 */
public enum AccountType {
    CUSTOMER("customer", "Customer"), EMPLOYEE("crew", "Crew Member");

    /** The role's part of the website routes ("customer:..." and "crew:..." in ApiRoutes). */
    public final String routePrefix;

    /** Path of the role's browser sign-in page (OAuthPkce.buildAuthorizeUrl adds the query). */
    public final String formatTo;

    /** The role as the screens name it (the same labels as PortalResponseKt's name fallback). */
    public final String displayName;

    AccountType(String routePrefix, String displayName) {
        this.routePrefix = routePrefix;
        this.displayName = displayName;
        this.formatTo = "/api/v1/" + routePrefix + "/auth/authorize/";
    }

    /** Serializer access, as the Kotlin companion object. */
    public static final SerializerHolder Companion = new SerializerHolder();

    /** The enum serializer, made once on first use (DefaultValueProvider kind 5 builds it from values()). */
    public static final Lazy serializerLazy = k9.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(5));

    public static final r9.b_2 entries = new r9.b_2(values());

    public static r9.b_2 getEntries() {
        return entries;
    }
}
