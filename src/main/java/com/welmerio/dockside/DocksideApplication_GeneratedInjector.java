package com.welmerio.dockside;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for DocksideApplication, implemented by the singleton component. The release
 * build inlined its inject method into DocksideApplication.initInjection, which only casts the
 * component to this type before it reads the providers itself.
 */
@OriginatingElement(topLevelClass = DocksideApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DocksideApplication_GeneratedInjector {
}
