// Stand-in for ktor's MultiPartFormDataContent (io.ktor.client.request.forms.MultiPartFormDataContent) under the name the code uses.
package el

typealias g_2 = io.ktor.client.request.forms.MultiPartFormDataContent
