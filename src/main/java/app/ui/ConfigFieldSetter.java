package app.ui;

import kotlin.jvm.functions.Function1;

// SettingChangeHandler under the name the field editor uses: 0 29-bit, 1 width, 2 offset, 3 SD logging.
public final class ConfigFieldSetter implements Function1 {
    public final SettingChangeHandler handler;

    public ConfigFieldSetter(int index, Function1 callback) {
        this.handler = new SettingChangeHandler(index, callback);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
