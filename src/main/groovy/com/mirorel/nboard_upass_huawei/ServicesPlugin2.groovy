/*
 * Gives an Android module data binding, Java 8 compilation and a fixed dependency set for camera
 * capture, text recognition, face detection, JSON and string comparison. All the work runs inside
 * apply, which Gradle calls once when the plugin is applied.
 */
package com.mirorel.nboard_upass_huawei

import org.gradle.api.JavaVersion
import org.gradle.api.Plugin
import org.gradle.api.Project

class ServicesPlugin2 implements Plugin<Project> {
    /**
     * This expects the android extension to exist already, so the Android plugin has to be applied
     * before this one.
     */
    void apply(Project project) {

        //adding data binding
        project.android.buildFeatures.dataBinding = true

        //adding java 8 compatibility
        project.android.compileOptions.sourceCompatibility JavaVersion.VERSION_1_8
        // Keeping targetCompatibility equal to sourceCompatibility means the bytecode level
        // matches the language level the compiler accepts.
        project.android.compileOptions.targetCompatibility JavaVersion.VERSION_1_8

        // Each dependency is added to the implementation configuration, so it is on this module's
        // own compile classpath and not exposed to consumers' compile classpaths.
        project.dependencies {
            //android support libraries
            implementation "androidx.appcompat:appcompat:1.2.0"
            implementation "com.google.android.material:material:1.2.1"
            implementation "androidx.constraintlayout:constraintlayout:1.1.3"

            //gson
            implementation "com.google.code.gson:gson:2.8.6"

            // CameraX core library using camera2 implementation
            implementation "androidx.camera:camera-core:1.0.0-rc01"
            // camera2 stays on the same version as camera-core.
            implementation "androidx.camera:camera-camera2:1.0.0-rc01"
            // CameraX view
            implementation "androidx.camera:camera-view:1.0.0-alpha19"
            // CameraX extensions
            implementation "androidx.camera:camera-extensions:1.0.0-alpha19"
            // CameraX lifecycle
            implementation "androidx.camera:camera-lifecycle:1.0.0-rc01"

            // Huawei ML Kit text recognition
            implementation "com.huawei.hms:ml-computer-vision-ocr:2.0.5.300"
            implementation "com.huawei.hms:ml-computer-vision-ocr-cn-model:2.0.5.300" // Simplified Chinese model package.
            implementation "com.huawei.hms:ml-computer-vision-ocr-jk-model:2.0.5.300" // Japanese, Korean model package
            implementation "com.huawei.hms:ml-computer-vision-ocr-latin-model:2.0.5.300" // Latin model package.

            // ML Kit face detection
            implementation "com.google.mlkit:face-detection:16.0.4"

            // string similarity metrics
            implementation "com.github.tdebatty:java-string-similarity:v1.2.1"
        }

    }
}
