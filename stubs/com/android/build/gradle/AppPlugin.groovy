/*
 * Stand-in for the Android Gradle plugin, which is not served here. It creates only what
 * ServicesPlugin touches: the implementation configuration and an android extension with
 * buildFeatures.dataBinding and compileOptions source and target compatibility.
 */
package com.android.build.gradle

import org.gradle.api.JavaVersion
import org.gradle.api.Plugin
import org.gradle.api.Project

class AppPlugin implements Plugin<Project> {
    void apply(Project project) {
        project.configurations.maybeCreate('implementation')
        project.extensions.add('android', new Android())
    }

    static class Android {
        BuildFeatures buildFeatures = new BuildFeatures()
        CompileOptions compileOptions = new CompileOptions()
    }

    static class BuildFeatures {
        Boolean dataBinding
    }

    static class CompileOptions {
        JavaVersion sourceCompatibility
        JavaVersion targetCompatibility

        void sourceCompatibility(JavaVersion version) {
            sourceCompatibility = version
        }

        void targetCompatibility(JavaVersion version) {
            targetCompatibility = version
        }
    }
}
