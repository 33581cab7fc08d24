// Part of the stand-in for the XiaoJinZi Component router (no registry serves it); see impl/Router.
package com.xiaojinzi.component;

import android.app.Application;

/**
 * Router settings. optimizeInit, errorCheck and tipWhenUseApplication are accepted and have no
 * effect here.
 */
public class Config {

    private final Application application;
    private final String defaultScheme;
    private final boolean autoRegisterModule;

    private Config(Builder builder) {
        application = builder.application;
        defaultScheme = builder.defaultScheme;
        autoRegisterModule = builder.autoRegisterModule;
    }

    public static Builder with(Application application) {
        return new Builder(application);
    }

    public Application getApplication() {
        return application;
    }

    public String getDefaultScheme() {
        return defaultScheme;
    }

    public boolean isAutoRegisterModule() {
        return autoRegisterModule;
    }

    public static class Builder {

        private final Application application;
        private String defaultScheme = "router";
        private boolean autoRegisterModule;

        Builder(Application application) {
            this.application = application;
        }

        public Builder defaultScheme(String defaultScheme) {
            this.defaultScheme = defaultScheme;
            return this;
        }

        public Builder autoRegisterModule(boolean autoRegisterModule) {
            this.autoRegisterModule = autoRegisterModule;
            return this;
        }

        public Builder optimizeInit(boolean optimizeInit) {
            return this;
        }

        public Builder errorCheck(boolean errorCheck) {
            return this;
        }

        public Builder tipWhenUseApplication(boolean tipWhenUseApplication) {
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
