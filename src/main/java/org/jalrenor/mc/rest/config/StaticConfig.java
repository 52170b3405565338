/*
 * Registers Spring MVC handlers that serve bundled frontend files from the classpath, but only
 * when FrontendConfig reports serveStatics as true; otherwise nothing is registered and an info
 * message is logged.
 */
package org.jalrenor.mc.rest.config;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.jetbrains.annotations.NotNull;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@EnableWebMvc
@Slf4j
@RequiredArgsConstructor
public class StaticConfig implements WebMvcConfigurer {

    private final FrontendConfig frontendConfig;

    @Override
    public void addResourceHandlers(@NotNull ResourceHandlerRegistry registry) {
        boolean shouldServeFeFromMC = frontendConfig.getFrontendServeStaticsProperty();
        if (shouldServeFeFromMC) {
            log.debug("frontend.serveStatics is configured to true, hence will start serving frontend resources from Mission Control server");
            // For example, a request for /webapp/app.js resolves to classpath:/webapp/app.js.
            registry.addResourceHandler("/webapp/**").addResourceLocations("classpath:/webapp/");
            // Spring prefers the more specific pattern, so /webapp/vue3/main.js comes from
            // classpath:/vue3/webapp/main.js rather than from a vue3 folder under the first
            // location.
            registry.addResourceHandler("/webapp/vue3/**").addResourceLocations("classpath:/vue3/webapp/");
        } else {
            log.info("frontend.serveStatics is configured to false, hence will not serve frontend resources from Mission Control server");
        }
    }
}
