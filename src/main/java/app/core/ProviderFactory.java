/*
 * Instance provider whose integer selector decides what get() returns. Depending on the selector
 * it yields a new retry delay calculator, API version, effect lambda, state store, service or
 * handler; a shared configuration holder or registry; a wrapped context default; an event-reporter
 * mode read from shared settings; a set; or a Boolean from flag(). The selector is final, so one
 * ProviderFactory always yields the same kind of value. Cases that use new build a fresh object on
 * every call.
 */
package app.core;

import api.ApiVersion;

import app.session.flow.EffectLambda;

import com.google.android.gms.internal.measurement.e6_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import app.payments.ConfigurationHolder;

import contexts.ContextValues;

import di.InstanceProvider;

import handlers.DefaultHandler;

import java.util.Set;

import app.registry.Registry;

import services.DefaultService;

import settings.DefaultSettings;

import app.di.Defaults;

import state.StateStore;

import util.ValueUtils;

public final class ProviderFactory implements InstanceProvider {
    /**
     * Fixed at construction. Values 0 to 14 each have a case in get(), and any other value falls
     * through to flag().
     */
    public final int which;

    public ProviderFactory(int which) {
        this.which = which;
    }

    /**
     * Every branch returns Boolean.FALSE, so cases 2, 6, 11 and 13 and any unknown selector all
     * give false.
     */
    public final Boolean flag() {
        switch (this.which) {
            case 2:
                return Boolean.FALSE;
            case 6:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 13:
                {
                    // Reads the shared settings; the value itself is not used
                    DefaultSettings settings = Defaults.defaults;
                    return Boolean.FALSE;
                }
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object get() {
        switch (this.which) {
            case 0:
                return new RetryDelayCalculator();
            case 1:
                // Builds a new ApiVersion on each call from e6_2.P0 applied to a fixed string.
                return new ApiVersion(e6_2.P0("financial_connections_client_api_beta=v1"));
            case 2:
                return flag();
            case 3:
                return ValueUtils.wrap(ContextValues.DEFAULT);
            case 4:
                return new EffectLambda();
            case 5:
                return new StateStore();
            case 6:
                return flag();
            case 7:
                ConfigurationHolder configurationHolder = ConfigurationHolder.INSTANCE;
                // Passes the shared singleton to m4_2.b1 before returning it; case 10 does the
                // same with the registry.
                m4_2.b1(configurationHolder);
                return configurationHolder;
            case 8:
                return new DefaultService();
            case 9:
                return new DefaultHandler();
            case 10:
                Registry registry = Registry.INSTANCE;
                m4_2.b1(registry);
                return registry;
            case 11:
                return flag();
            case 12:
                // A settings code of 9 selects Custom, and any other code, for example 0, selects
                // Complete.
                return Defaults.defaults.code != 9 ? EventReporter.Mode.Complete : EventReporter.Mode.Custom;
            case 13:
                return flag();
            case 14:
                // Reads the shared settings; the value itself is not used
                DefaultSettings settings = Defaults.defaults;
                // The result of e6_2.P0 is cast to Set, so a result that is not a Set throws
                // ClassCastException.
                return (Set) e6_2.P0("PaymentSheet");
            default:
                return flag();
        }
    }
}
