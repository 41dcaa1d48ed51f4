package app.ui;

// SettingChangeHandler under the name the field editor uses: 0 29-bit, 1 width, 2 offset, 3 SD logging.
public final class ConfigFieldSetter implements E1.c_2 {
    public final SettingChangeHandler handler;

    public ConfigFieldSetter(int index, E1.c_2 callback) {
        this.handler = new SettingChangeHandler(index, callback);
    }

    @Override
    public final Object k(Object obj) {
        return this.handler.k(obj);
    }
}
