/*
 * Wraps the Spring Environment as an injectable component so callers can read configuration
 * properties by key.
 */
package org.jalrenor.mc.environment;

import lombok.RequiredArgsConstructor;

import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ClusterProperties {

    private final Environment environment;

    public String getValue(String key) {
        // Returns null when no property source defines the key.
        return environment.getProperty(key);
    }
}
