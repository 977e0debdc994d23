// Plays the host's part: Gradle builds a project, the Android plugin (stand-in) is applied, then ServicesPlugin.
import org.gradle.testfixtures.ProjectBuilder

def project = ProjectBuilder.builder().build()
project.apply plugin: com.android.build.gradle.AppPlugin
project.apply plugin: com.mirorel.nboard_upass_huawei.ServicesPlugin

println "dataBinding: ${project.android.buildFeatures.dataBinding}"
println "sourceCompatibility: ${project.android.compileOptions.sourceCompatibility}"
println "targetCompatibility: ${project.android.compileOptions.targetCompatibility}"
project.configurations.implementation.dependencies.each { println "implementation ${it.group}:${it.name}:${it.version}" }
