/*
 * Applies ServicesPlugin and ServicesPlugin2 in turn to fresh in-memory Gradle projects after
 * AppPlugin, then checks the android settings and the exact implementation dependencies. A second
 * test expects ServicesPlugin alone to throw.
 */
package com.mirorel.nboard_upass_huawei

import com.android.build.gradle.AppPlugin
import org.gradle.api.JavaVersion
import org.gradle.api.Project
import org.gradle.testfixtures.ProjectBuilder
import org.junit.Test

import static org.junit.Assert.assertEquals
import static org.junit.Assert.assertTrue
import static org.junit.Assert.fail

class ServicesPluginTest {
    /**
     * Lists are compared whole, so order and count must match exactly.
     */
    static final List<String> DEPENDENCIES = [
            'androidx.appcompat:appcompat:1.2.0',
            'com.google.android.material:material:1.2.1',
            'androidx.constraintlayout:constraintlayout:1.1.3',
            'com.google.code.gson:gson:2.8.6',
            'androidx.camera:camera-core:1.0.0-rc01',
            'androidx.camera:camera-camera2:1.0.0-rc01',
            'androidx.camera:camera-view:1.0.0-alpha19',
            'androidx.camera:camera-extensions:1.0.0-alpha19',
            'androidx.camera:camera-lifecycle:1.0.0-rc01',
            'com.huawei.hms:ml-computer-vision-ocr:2.0.5.300',
            'com.huawei.hms:ml-computer-vision-ocr-cn-model:2.0.5.300',
            'com.huawei.hms:ml-computer-vision-ocr-jk-model:2.0.5.300',
            'com.huawei.hms:ml-computer-vision-ocr-latin-model:2.0.5.300',
            'com.google.mlkit:face-detection:16.0.4',
            'com.github.tdebatty:java-string-similarity:v1.2.1',
    ]

    @Test
    void applySetsUpAndroidModule() {
        // A new project per plugin class keeps one run's dependencies out of the next.
        [ServicesPlugin, ServicesPlugin2].each { pluginClass ->
            Project project = ProjectBuilder.builder().build()
            // AppPlugin goes first because it creates the implementation configuration and android
            // extension being checked.
            project.apply plugin: AppPlugin
            project.apply plugin: pluginClass

            assertTrue(project.android.buildFeatures.dataBinding)
            assertEquals(JavaVersion.VERSION_1_8, project.android.compileOptions.sourceCompatibility)
            assertEquals(JavaVersion.VERSION_1_8, project.android.compileOptions.targetCompatibility)
            // toString() is needed because a GString never equals a String, so list equality would
            // fail.
            assertEquals(DEPENDENCIES, project.configurations.implementation.dependencies.collect {
                "${it.group}:${it.name}:${it.version}".toString()
            })
        }
    }

    @Test
    void applyWithoutAndroidPluginFails() {
        // Any Exception passes, but fail() throws AssertionError, an Error, so the catch does not
        // swallow it.
        try {
            ProjectBuilder.builder().build().apply plugin: ServicesPlugin
            fail('applying without the android extension should fail')
        } catch (Exception expected) {
        }
    }
}
