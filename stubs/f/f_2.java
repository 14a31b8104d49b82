// Stand-in for androidx.activity.result.ActivityResultLauncher as the registry hands it out (machine-made name f.f_2):
// launch(input) starts the contract through the registry that made it.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class f_2<I> extends app.activity.ResultLauncher<I> {
    private final c.m_2 registry;
    private final String key;
    private final ActivityResultContract<I, ?> contract;

    public f_2(c.m_2 registry, String key, ActivityResultContract<I, ?> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(I input) {
        registry.launch(key, contract, input);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
