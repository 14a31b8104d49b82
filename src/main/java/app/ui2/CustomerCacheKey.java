/*
 * Pairs a server config with an account as a value key. equals and hashCode both use those two
 * fields. cacheKey passes origin, client id, the literal CUSTOMER and the account id to l9.l_2.w
 * together with "|".
 */
package app.ui2;

import app.session.Account;
import app.session.AccountType;
import app.session.SerializerHolder;
import app.session.ServerConfig;

public final class CustomerCacheKey {
	public final ServerConfig config;
	public final Account account;

	public CustomerCacheKey(ServerConfig serverConfig, Account account) {
		z9.j_2.f(serverConfig, "config");
		z9.j_2.f(account, "account");
		this.config = serverConfig;
		this.account = account;
	}

	public final String cacheKey() {
		SerializerHolder companion = AccountType.Companion;
		ServerConfig serverConfig = this.config;
		z9.j_2.f(serverConfig, "config");
		String origin = serverConfig.origin;
		String clientId = serverConfig.clientId;
		Account account = this.account;
		String accountId;
		// A null account or a null account id falls back to "no-account", so every account without
		// an id yields the same key.
		if (account == null || (accountId = account.accountId) == null) {
			accountId = "no-account";
		}
		return l9.l_2.w(l9.m_2.g(new String[]{origin, clientId, "CUSTOMER", accountId}), "|", null, null, null, 62);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomerCacheKey)) {
			return false;
		}
		CustomerCacheKey other = (CustomerCacheKey) obj;
		if (!z9.j_2.b(this.config, other.config)) {
			return false;
		}
		if (!z9.j_2.b(this.account, other.account)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Config hash times 31 plus account hash, from the same two fields that equals compares,
		// so equal keys hash alike.
		return this.account.hashCode() + (this.config.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Customer671Owner(config=" + this.config + ", account=" + this.account + ")";
	}
}
