/*
 * Sets up an Android module when Gradle applies it. It turns on data binding, sets Java 8 as both
 * source and target level, and adds pinned implementation dependencies for UI, JSON, CameraX,
 * Huawei text recognition, face detection and string similarity.
 */
package com.mirorel.nboard_upass_huawei

import org.gradle.api.JavaVersion
import org.gradle.api.Plugin
import org.gradle.api.Project

class ServicesPlugin implements Plugin<Project> {
    /**
     * This reads project.android directly, so the Android plugin must already be applied to the
     * module, or the property lookup fails.
     */
    void apply(Project project) {

        //adding data binding
        project.android.buildFeatures.dataBinding = true

        //adding java 8 compatibility
        project.android.compileOptions.sourceCompatibility JavaVersion.VERSION_1_8
        // Source and target are set to the same level, so the language the compiler accepts
        // matches the bytecode it emits.
        project.android.compileOptions.targetCompatibility JavaVersion.VERSION_1_8

        // Inside this closure, implementation resolves to the project's configuration of that
        // name, which a Java or Android plugin must have created.
        project.dependencies {
            //android support libraries
            implementation "androidx.appcompat:appcompat:1.2.0"
            implementation "com.google.android.material:material:1.2.1"
            implementation "androidx.constraintlayout:constraintlayout:1.1.3"

            //gson
            implementation "com.google.code.gson:gson:2.8.6"

            // CameraX core library using camera2 implementation
            implementation "androidx.camera:camera-core:1.0.0-rc01"
            implementation "androidx.camera:camera-camera2:1.0.0-rc01"
            // CameraX view
            implementation "androidx.camera:camera-view:1.0.0-alpha19"
            // CameraX extensions
            implementation "androidx.camera:camera-extensions:1.0.0-alpha19"
            // CameraX lifecycle
            implementation "androidx.camera:camera-lifecycle:1.0.0-rc01"

            // Huawei ML Kit text recognition
            implementation "com.huawei.hms:ml-computer-vision-ocr:2.0.5.300"
            // Each model package carries the same version as the base OCR library above, so bump
            // them together.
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
