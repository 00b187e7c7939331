/*
 * Copies the outcome of a login call into shared identity state. processLoginEvent parses the
 * result object of an rpcEventLogin as JSON into a temporary IdentityModel. It then copies that
 * model's access token and business into the injected IdentityModel, and also saves the token
 * through IdentityPreferencesManager.setLegacyToken.
 */
package com.fenvevo.merchant.reader.identitylib.models;

import com.fenvevo.base.common.util.LogUtils;

import com.fenvevo.base.network.serverdriven.cube.json.JsonHelperFactory;
import com.fenvevo.base.network.serverdriven.cube.json.JsonParsingException;
import com.fenvevo.identity.login.models.IdentityModel;
import com.fenvevo.identity.login.preferences.IdentityPreferencesManager;
import com.fenvevo.merchant.reader.identitylib.network.rpcEvents.rpcEventLogin;

import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
@Singleton
public class LegacyIdentityModel {

    private final IdentityModel mIdentityModel;

    private final IdentityPreferencesManager mIdentityPreferencesManager;

    @Inject
    public LegacyIdentityModel(final IdentityModel identityModel, final IdentityPreferencesManager identityPreferencesManager) {
        mIdentityModel = identityModel;
        mIdentityPreferencesManager = identityPreferencesManager;
    }

    @Deprecated
    public void processLoginEvent(final rpcEventLogin event) {
        LogUtils.v("processLoginEvent() called with: event = [" + event + "]");
        try {
            // The parsed model is temporary. Only its access token and business are copied into
            // mIdentityModel, so every other field of the injected model keeps its earlier value.
            final IdentityModel parsedModel = JsonHelperFactory.getParser().parse(event.getResultObject(), IdentityModel.class);
            mIdentityModel.setAccessToken(parsedModel.getAccessToken());
            // The token is written both to the in-memory model and to preferences. Business is set
            // only in memory.
            mIdentityPreferencesManager.setLegacyToken(parsedModel.getAccessToken());
            mIdentityModel.setBusiness(parsedModel.getBusiness());
        } catch (final JsonParsingException e) {
            // A parse failure is thrown before any setter runs, so no state changes. The exception
            // is only printed, and the method returns normally without telling the caller.
            e.printStackTrace();
        }
    }

}
