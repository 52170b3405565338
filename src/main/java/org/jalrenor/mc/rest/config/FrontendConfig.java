/*
 * Exposes the frontend.serveStatics cluster property as a boolean for the static resource setup.
 */
package org.jalrenor.mc.rest.config;

import lombok.RequiredArgsConstructor;

import org.jalrenor.mc.environment.ClusterProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@RequiredArgsConstructor
public class FrontendConfig {

    private final ClusterProperties clusterProperties;

    boolean getFrontendServeStaticsProperty() {
        // a missing value is treated as false
        String serveStatics = clusterProperties.getValue("frontend.serveStatics");
        // Only the text "true", in any letter case, gives true; values such as "yes" or "1" give
        // false.
        return Boolean.parseBoolean(serveStatics);
    }
}
