/*
 * Mutable holder that groups a data source, settings, a config reference and a Compose
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComponentHolder2 {
    public DataSourceRef dataSource;
    public ConfigHolder5 settings;
    public ConfigRef config;
    public MutableState state;
}
