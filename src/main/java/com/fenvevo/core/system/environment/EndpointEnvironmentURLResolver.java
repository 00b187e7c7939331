/*
 * Builds, for each deployment environment, a table of endpoint URLs keyed by endpoint-type
 * strings, plus a small table of per-environment settings. The static initializer first fills the
 * environment-to-domain map and the set of endpoint types. It then calls buildEnvironmentMap once
 * per environment to fill urls, so both inputs must exist before that call. For each type,
 * buildEnvironmentMap takes the environment's base domain and picks a URL from a fixed string,
 * from a host label joined to the domain, or through buildHttpsUrl; types with no URL for that
 * environment are dropped. stringToEnvironmentType turns a case-insensitive name into the enum
 * constant that keys every table.
 */
package com.fenvevo.core.system.environment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Every member is static. Each table is filled once in the static block, and nothing in this class
 * writes to them afterwards, so readers see the same values for the life of the class.
 */
public final class EndpointEnvironmentURLResolver {
    /**
     * Endpoint-type keys that buildEnvironmentMap tries for every environment. A key resolves only
     * if buildEnvironmentMap's switch also has a matching case; otherwise that key gets null and
     * is absent from the result. Because this is a set, each key appears once, so the list handed
     * to toMap never holds two pairs with the same key.
     */
    public static final Set allUrlTypes;
    /**
     * Map from EnvironmentType to its base domain, declared as Object, so each reader casts it to
     * Map before calling get. Staging and theta map to the same domain, which is why many of their
     * URLs differ only by a host label such as a '-theta' suffix.
     */
    public static final Object environmentDomains;
    /**
     * Per-environment options keyed by EnvironmentType. Each of the three environments maps to a
     * one-entry map whose grpc_connection_secure flag is true. It is declared as Object, so
     * callers must cast before reading it.
     */
    public static final Object settings;
    /**
     * Holds the result of buildEnvironmentMap for each environment, keyed by EnvironmentType. Each
     * value maps endpoint-type keys to URLs and holds only the types that resolved for that
     * environment, so a missing key means that endpoint has no URL there, not an empty string.
     */
    public static final Object urls;

    // Resolves the URL of every known endpoint type for the given environment;
    // types that have no URL in that environment are left out.
    public static Map buildEnvironmentMap(EnvironmentType environmentType) {
        // Holds the (type, URL) entry for the current key, or null when the key has no URL in this
        // environment. It is assigned on every pass before it is read, so no value carries over
        // from an earlier key.
        Pair pairUrlTypePathToHttpsUrlEntry;
        // Every branch of the switch below assigns this, including default and each
        // equals-mismatch branch, so it is definitely set when the null check after the switch
        // runs.
        String url;
        // Reads the static set directly. When this is called from the static block, that only
        // works because allUrlTypes is assigned before urls is built there; a null set would make
        // the for-each loop throw.
        Set<String> set = allUrlTypes;
        // Collects the resolved pairs so that the result map is built in one step at the end,
        // after all keys have been tried.
        ArrayList arrayList = new ArrayList();
        for (String urlType : set) {
            // The lookup depends only on the environment, so every pass gets the same domain. If
            // the set of types is empty, no lookup happens and an empty map comes back, even for
            // an environment that has no domain.
            String domain = (String) ((Map) environmentDomains).get(environmentType);
            // A null domain means the environment has no entry in environmentDomains. That case is
            // reported as an unknown environment rather than turned into an empty map.
            if (domain != null) {
                // Dispatches on the key's hash code, and each case then confirms the key with
                // equals because different strings can share a hash. A hash match whose equals
                // check fails yields null, just like the default branch, so the key is skipped
                // instead of taking another key's URL.
                switch (urlType.hashCode()) {
                    // Production and staging use the same host label and differ only through the
                    // domain; theta inserts '-theta' into the label. These values are built by
                    // concatenation and carry no trailing slash.
                    case -1877610632:
                        if (urlType.equals("permissions_admin_internal_url")) {
                            // Every case tests the environment in the same order: production, then
                            // staging, then theta. Any other EnvironmentType value reaches the
                            // innermost branch and gets null, so the type is simply absent from
                            // that environment's map.
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://permissions-admin-theta-internal." + domain;
                                        break;
                                    }
                                } else {
                                    url = "https://permissions-admin-internal." + domain;
                                    break;
                                }
                            } else {
                                url = "https://permissions-admin-internal." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // All three URLs are fixed strings that ignore the looked-up domain, so
                    // changing environmentDomains does not move this endpoint.
                    case -1860263291:
                        if (urlType.equals("online_store_admin")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://admin-api.ostheta.in/";
                                        break;
                                    }
                                } else {
                                    url = "https://admin-api.preprodos.in/";
                                    break;
                                }
                            } else {
                                url = "https://admin-api.sumup.store/";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    case -1858535769:
                        if (urlType.equals("customer_directory_api")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("api-theta", domain, "ucd");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("api", domain, "ucd");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("api", domain, "ucd");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    case -1675317985:
                        if (urlType.equals("api_gateway")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("api-theta", domain, "");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("api", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("api", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    case -1554850432:
                        if (urlType.equals("payout_settings_edge")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://payout-settings-edge-theta." + domain + '/';
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("payout-settings-edge", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("payout-settings-edge", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Fixed host per environment with no trailing slash. The domain from
                    // environmentDomains is not used.
                    case -1440008444:
                        if (urlType.equals("messaging")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://messaging.fleet.dev.eu-west-1.sumup.net";
                                        break;
                                    }
                                } else {
                                    url = "https://messaging.fleet.stage.eu-west-1.sumup.net";
                                    break;
                                }
                            } else {
                                url = "https://messaging.fleet.live.eu-west-1.sumup.net";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Fixed URLs that already end with an '/api/' path segment. The domain is not
                    // used, so only this case decides the result.
                    case -1322873715:
                        if (urlType.equals("billing_subscriptions_api")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://op-billing-subscriptions-api.op-dev-eks-eu-west-1.sam-app.ro/api/";
                                        break;
                                    }
                                } else {
                                    url = "https://op-billing-subscriptions-api.op-stage-eks-eu-west-1.sam-app.ro/api/";
                                    break;
                                }
                            } else {
                                url = "https://op-billing-subscriptions-api.op-live-eks-eu-west-1.sam-app.ro/api/";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Unlike most entries, these values have no scheme. Production is the bare
                    // domain plus '/', while staging and theta are fixed host strings ending in
                    // '/'. Any caller must add the scheme itself.
                    case -1257539886:
                        if (urlType.equals("fleet_base_url")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "fleet.dev.sumup.net/";
                                        break;
                                    }
                                } else {
                                    url = "fleet.stage.sumup.net/";
                                    break;
                                }
                            } else {
                                url = domain + '/';
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Follows the same split as payout_settings_edge: buildHttpsUrl for production
                    // and staging, and a hand-built '-theta' host for theta. Each value ends in a
                    // single '/'.
                    case -1185585891:
                        if (urlType.equals("solo_edge")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://solo-edge-theta." + domain + '/';
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("solo-edge", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("solo-edge", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Production uses the label 'me', staging uses 'dashboard' and theta uses
                    // 'dashboard-theta'. All three end with '/'.
                    case -1047860588:
                        if (urlType.equals("dashboard")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("dashboard-theta", domain, "");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("dashboard", domain, "");
                                    break;
                                }
                            } else {
                                url = "https://me." + domain + '/';
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Fixed URLs with no trailing slash. Staging and theta resolve to the same
                    // string, and production to a different one.
                    case -1042049457:
                        if (urlType.equals("order_and_pay")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://api.orderandpay.sam-app.ro";
                                        break;
                                    }
                                } else {
                                    url = "https://api.orderandpay.sam-app.ro";
                                    break;
                                }
                            } else {
                                url = "https://api.orderandpay.fenvevo.com";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Fixed URL per environment with no trailing slash. The domain is not used.
                    case -995205389:
                        if (urlType.equals("paypal")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://op-gw-paypal.op-dev-eks-eu-west-1.sam-app.ro";
                                        break;
                                    }
                                } else {
                                    url = "https://op-gw-paypal.op-stage-eks-eu-west-1.sam-app.ro";
                                    break;
                                }
                            } else {
                                url = "https://op-gw-paypal.op-live-eks-eu-west-1.sam-app.ro";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // All three environments make the same buildHttpsUrl call, so only the domain
                    // changes the result. Staging and theta share a domain, so both get an
                    // identical URL ending in '/v0.1/referrals/', and production differs only in
                    // its domain.
                    case -924780426:
                        if (urlType.equals("referrals")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("api", domain, "v0.1/referrals");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("api", domain, "v0.1/referrals");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("api", domain, "v0.1/referrals");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Concatenated without a trailing slash. Production and staging share the
                    // label, while theta puts a longer label in front of the domain.
                    case -808725189:
                        if (urlType.equals("receipts")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://receipts-mobile-edge.k8s-eu-central-1-theta.external." + domain;
                                        break;
                                    }
                                } else {
                                    url = "https://receipts-mobile-edge." + domain;
                                    break;
                                }
                            } else {
                                url = "https://receipts-mobile-edge." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Uses the same subdomains and empty path as api_gateway, so for each
                    // environment the two keys map to equal URLs.
                    case -543091441:
                        if (urlType.equals("payments_registry")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("api-theta", domain, "");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("api", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("api", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // This key resolves only for production. Staging, theta or an equals mismatch
                    // all fall to null, so the key is absent from the staging and theta maps, and
                    // callers must handle a missing entry there. For production, the domain sits
                    // between a fixed host prefix and a fixed path.
                    case -343280898:
                        if (urlType.equals("salesforce_crm") && environmentType == EnvironmentType.PRODUCTION) {
                            url = "https://cloud.crm." + domain + "/7YymxVp5Rn";
                            break;
                        } else {
                            url = null;
                            break;
                        }
                    // The host label is a fixed literal joined to the domain. Theta uses a
                    // different literal from production and staging, which share one, and no
                    // trailing slash is added.
                    case -207631014:
                        if (urlType.equals("otel_collector")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://6F74656C2D7468657461." + domain;
                                        break;
                                    }
                                } else {
                                    url = "https://6f74656c." + domain;
                                    break;
                                }
                            } else {
                                url = "https://6f74656c." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Even a two-letter key goes through the hash match and then equals.
                    // Production and staging share the 'hi' label, and theta uses 'hi-theta';
                    // neither form ends in '/'.
                    case 3329:
                        if (urlType.equals("hi")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://hi-theta." + domain;
                                        break;
                                    }
                                } else {
                                    url = "https://hi." + domain;
                                    break;
                                }
                            } else {
                                url = "https://hi." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // The key 'api' maps to a host label that differs from the key itself, and
                    // theta adds '-theta' to it. buildHttpsUrl with an empty path gives each value
                    // one trailing slash.
                    case 96794:
                        if (urlType.equals("api")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("triangle-ng-theta", domain, "");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("triangle-ng", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("triangle-ng", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    case 3005864:
                        if (urlType.equals("auth")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("auth-theta", domain, "");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("auth", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("auth", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // No scheme and no trailing slash are added. Each environment has its own
                    // label, including a '-stage' suffix for staging, placed directly before the
                    // domain.
                    case 3046160:
                        if (urlType.equals("card")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "card-mobile-edge-theta." + domain;
                                        break;
                                    }
                                } else {
                                    url = "card-mobile-edge-stage." + domain;
                                    break;
                                }
                            } else {
                                url = "card-mobile-edge." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Staging and theta share both label and domain, so they resolve to the same
                    // string. Production uses a different label, and all three end with '/'.
                    case 3529462:
                        if (urlType.equals("shop")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://storefront-vercel." + domain + '/';
                                        break;
                                    }
                                } else {
                                    url = "https://storefront-vercel." + domain + '/';
                                    break;
                                }
                            } else {
                                url = "https://store." + domain + '/';
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Follows the same split as payout_settings_edge: buildHttpsUrl for production
                    // and staging, and a hand-concatenated '-theta' host ending in '/' for theta.
                    case 86986790:
                        if (urlType.equals("payout_reports")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://payout-reports-edge-theta." + domain + '/';
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("payout-reports-edge", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("payout-reports-edge", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Fixed URLs ending in '/'. The domain is not used, and each environment has
                    // its own host.
                    case 97516878:
                        if (urlType.equals("fleet")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://api.fleet.dev-pci-shared.sumup.net/";
                                        break;
                                    }
                                } else {
                                    url = "https://api.fleet.stage-pci-shared.sumup.net/";
                                    break;
                                }
                            } else {
                                url = "https://api.sumup.net/";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Host-only values without a scheme or trailing slash. Theta uses a '-dev'
                    // label, while production and staging share 'socket'.
                    case 193089996:
                        if (urlType.equals("websocket_gateway")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "socket-dev." + domain;
                                        break;
                                    }
                                } else {
                                    url = "socket." + domain;
                                    break;
                                }
                            } else {
                                url = "socket." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // A bare host with no trailing slash. It uses the same concatenation as
                    // auto_receipts, so within one environment the two keys hold equal strings.
                    case 263293596:
                        if (urlType.equals("payout_settings")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://api-theta." + domain;
                                        break;
                                    }
                                } else {
                                    url = "https://api." + domain;
                                    break;
                                }
                            } else {
                                url = "https://api." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Every environment gets the same fixed string, so this entry is identical in
                    // all three maps.
                    case 300911179:
                        if (urlType.equals("marketplace")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://www.lojasumup.com.br/";
                                        break;
                                    }
                                } else {
                                    url = "https://www.lojasumup.com.br/";
                                    break;
                                }
                            } else {
                                url = "https://www.lojasumup.com.br/";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // For staging and theta, buildHttpsUrl gets a dotted multi-part label, which
                    // it inserts verbatim before the domain. Production is concatenated with a
                    // different label and ends in '/' as well.
                    case 375727972:
                        if (urlType.equals("salesforce_gateway")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = buildHttpsUrl("salesforce-gateway.k8s-eu-central-1-theta.internal", domain, "");
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("salesforce-gateway.k8s-eu-west-1-stage.internal", domain, "");
                                    break;
                                }
                            } else {
                                url = "https://sf-gateway-api." + domain + '/';
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    case 478158283:
                        if (urlType.equals("auto_receipts")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://api-theta." + domain;
                                        break;
                                    }
                                } else {
                                    url = "https://api." + domain;
                                    break;
                                }
                            } else {
                                url = "https://api." + domain;
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Fixed URLs without a trailing slash. Staging and theta receive the same
                    // string, and production a different one.
                    case 497909425:
                        if (urlType.equals("metamorphosis")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://metamorphosis-ext.fleet.dev.eu-west-1.sumup.net";
                                        break;
                                    }
                                } else {
                                    url = "https://metamorphosis-ext.fleet.dev.eu-west-1.sumup.net";
                                    break;
                                }
                            } else {
                                url = "https://metamorphosis-ext.fleet.live.eu-west-1.sumup.net";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Staging and theta share one fixed URL, while production builds its host from
                    // the domain. All three end in the same path, with a trailing slash.
                    case 735743244:
                        if (urlType.equals("image_search")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://apigw.staging.supay.co.uk/v1/images/merchants/";
                                        break;
                                    }
                                } else {
                                    url = "https://apigw.staging.supay.co.uk/v1/images/merchants/";
                                    break;
                                }
                            } else {
                                url = "https://apigw.magicpay." + domain + "/v1/images/merchants/";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Same shape as solo_edge: buildHttpsUrl for production and staging, and a
                    // hand-built '-theta' host ending in '/' for theta.
                    case 882725731:
                        if (urlType.equals("hardware_mobile_edge")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://hardware-mobile-edge-theta." + domain + '/';
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("hardware-mobile-edge", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("hardware-mobile-edge", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Fixed URLs with no trailing slash, one per environment. The domain is not
                    // used.
                    case 1349028817:
                        if (urlType.equals("image_service")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://images-dev.sam-app.ro";
                                        break;
                                    }
                                } else {
                                    url = "https://images.sam-app.ro";
                                    break;
                                }
                            } else {
                                url = "https://images.fenvevo.com";
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Theta places a longer label before the domain and adds '/' by hand.
                    // Production and staging use buildHttpsUrl with an empty path, which also ends
                    // in '/'.
                    case 1583792880:
                        if (urlType.equals("website_backend")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://website-backend.k8s-eu-central-1-theta.external." + domain + '/';
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("website-backend", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("website-backend", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // This is the only key spelled with a hyphen rather than an underscore. The
                    // set and this case must use the identical spelling; otherwise the key falls
                    // to null and is absent from every map. Theta uses a fixed string, while the
                    // others are built from the domain.
                    case 1584779895:
                        if (urlType.equals("sales-receipt")) {
                            if (environmentType != EnvironmentType.PRODUCTION) {
                                if (environmentType != EnvironmentType.STAGING) {
                                    if (environmentType != EnvironmentType.THETA) {
                                        url = null;
                                        break;
                                    } else {
                                        url = "https://pos-sales-receipt-public.fleet.dev.eu-west-1.sumup.net/";
                                        break;
                                    }
                                } else {
                                    url = buildHttpsUrl("sales-receipt", domain, "");
                                    break;
                                }
                            } else {
                                url = buildHttpsUrl("sales-receipt", domain, "");
                                break;
                            }
                        } else {
                            url = null;
                            break;
                        }
                    // Reached when the hash matches no case, so a key in allUrlTypes without a
                    // case produces no entry rather than an error.
                    default:
                        url = null;
                        break;
                }
                // Only non-null URLs become pairs, which keeps null values out of the resulting
                // map; a lookup therefore returns null only for an absent key.
                if (url != null) {
                    pairUrlTypePathToHttpsUrlEntry = new Pair(urlType, url);
                } else {
                    pairUrlTypePathToHttpsUrlEntry = null;
                }
            } else {
                // Thrown from inside the loop, so an environment without a domain fails on the
                // first key it processes, before any pair is kept. During the static block this
                // would abort class initialization.
                throw new IllegalArgumentException("Unknown environment: " + environmentType);
            }
            if (pairUrlTypePathToHttpsUrlEntry != null) {
                arrayList.add(pairUrlTypePathToHttpsUrlEntry);
            }
        }
        // toMap keeps the order of the list, which follows the iteration order of allUrlTypes. An
        // empty list gives an empty map.
        return MapsKt.toMap(arrayList);
    }

    public static String buildHttpsUrl(String subdomain, String domain, String path) {
        StringBuilder sb = new StringBuilder("https://");
        sb.append(subdomain);
        sb.append('.');
        sb.append(domain);
        // The separator is added only together with a non-empty path, so an empty path does not
        // leave '//' at the end once the final slash is appended.
        sb.append(path.length() > 0 ? "/" + path : "");
        sb.append('/');
        return sb.toString();
    }

    /**
     * Parses an environment name case-insensitively, so 'Staging' and 'STAGING' both give STAGING.
     * A null name throws NullPointerException from toLowerCase. Any other spelling, including one
     * with surrounding spaces, throws IllegalArgumentException.
     */
    public static EnvironmentType stringToEnvironmentType(String environment) {
        String strLowercase = environment.toLowerCase(Locale.ROOT);
        switch (strLowercase) {
            case "production":
                return EnvironmentType.PRODUCTION;
            case "staging":
                return EnvironmentType.STAGING;
            case "theta":
                return EnvironmentType.THETA;
            default:
                // The message uses the caller's original string, not the lowercased copy, so it
                // shows exactly what was passed in.
                throw new IllegalArgumentException("Unknown environment: " + environment);
        }
    }

    static {
        EnvironmentType staging = EnvironmentType.STAGING;
        EnvironmentType theta = EnvironmentType.THETA;
        // Must be assigned before urls is built below, because buildEnvironmentMap reads this
        // static field. Staging and theta are given the same domain here, and production a
        // different one.
        environmentDomains = MapsKt.mapOf(TuplesKt.to(EnvironmentType.PRODUCTION, "fenvevo.com"), TuplesKt.to(staging, "sam-app.ro"), TuplesKt.to(theta, "sam-app.ro"));
        // Also needs to be set before the urls line, since a null set there would make the loop
        // throw. A key added here also needs a matching case in buildEnvironmentMap's switch, or
        // it is absent from every map.
        allUrlTypes = SetsKt.setOf((Object[]) new String[]{"api", "hardware_mobile_edge", "dashboard", "card", "api_gateway", "fleet_base_url", "salesforce_gateway", "salesforce_crm", "payments_registry", "referrals", "receipts", "auth", "auto_receipts", "marketplace", "online_store_admin", "image_search", "fleet", "payout_settings", "otel_collector", "paypal", "website_backend", "payout_reports", "payout_settings_edge", "billing_subscriptions_api", "customer_directory_api", "solo_edge", "hi", "permissions_admin_internal_url", "shop", "messaging", "metamorphosis", "order_and_pay", "image_service", "websocket_gateway", "sales-receipt"});
        // Computes each environment's map once during class initialization. An exception thrown by
        // buildEnvironmentMap here would surface as ExceptionInInitializerError and leave the
        // class unusable for the rest of the run.
        urls = MapsKt.mapOf(TuplesKt.to(EnvironmentType.PRODUCTION, buildEnvironmentMap(EnvironmentType.PRODUCTION)), TuplesKt.to(staging, buildEnvironmentMap(staging)), TuplesKt.to(theta, buildEnvironmentMap(theta)));
        // Three separate one-entry maps with the same content. Collections.singletonMap returns an
        // immutable map, so these flags cannot be changed through the settings table.
        Map productionSettings = Collections.singletonMap("grpc_connection_secure", true);
        Map stagingSettings = Collections.singletonMap("grpc_connection_secure", true);
        Map thetaSettings = Collections.singletonMap("grpc_connection_secure", true);
        // Keys the three settings maps by environment, using the same EnvironmentType keys as urls
        // and environmentDomains.
        settings = MapsKt.mapOf(TuplesKt.to(EnvironmentType.PRODUCTION, productionSettings), TuplesKt.to(staging, stagingSettings), TuplesKt.to(theta, thetaSettings));
        // Built but never stored.
        MapsKt.mapOf(TuplesKt.to(EnvironmentType.PRODUCTION, buildHttpsUrl("hardware-mobile-edge", "fenvevo.com", "")), TuplesKt.to(staging, buildHttpsUrl("hardware-mobile-edge", "sam-app.ro", "")), TuplesKt.to(theta, "https://hardware-mobile-edge-theta.sam-app.ro/"));
    }
}
