// Stands in for kotlin-reflect's predefined Java signature enhancements (SignatureEnhancementBuilder,
// FunctionEnhancementBuilder, PredefinedFunctionEnhancementInfo, TypeEnhancementInfo).
package enhancement

class SignatureEnhancementBuilder {
    val signatures = LinkedHashMap<String, FunctionEnhancementInfo>()
}

// The block given to KeyStoreHolder.function adds the parameters and may set the return type's info and
// the options.
class FunctionEnhancementBuilder(val owner: Any?, val name: String, returnType: String) {
    val parameters = ArrayList<Pair<String, TypeEnhancementInfo?>>()
    var returnType: Pair<String, TypeEnhancementInfo?> = returnType to null
    var options: Any? = null
}

class FunctionEnhancementInfo(val returnInfo: TypeEnhancementInfo?, val parameterInfos: List<TypeEnhancementInfo?>, val options: Any?)

class TypeEnhancementInfo
