package uni.UNIC3B5941

import io.dcloud.uts.Map

private object StylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		// Returns GenApp.styles directly; nothing is copied here.
		return  GenApp.styles 
	}
}
