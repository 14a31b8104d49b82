// Stand-in for kotlinx.coroutines.channels.Channel (machine-made name ma.i_2): both ends, under the ma names.
package ma

import kotlinx.coroutines.channels.Channel

interface i_2 : t_2, u_2, Channel<Any?>
