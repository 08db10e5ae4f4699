// Stand-in for the uni-app x runtime (io.dcloud.uts.gson.reflect.TypeToken), which no registry
// serves: the pages only subclass it to name a type.
package io.dcloud.uts.gson.reflect

abstract class TypeToken<T> protected constructor()
