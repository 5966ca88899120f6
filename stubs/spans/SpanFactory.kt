// Stands in for the emoji library's span factory (only its type is used).
package spans

class SpanFactory
