package com.game.sdk;

public final class R {
	private R() {}

	public static final class anim {
		/** 选择列表进入动画 */
		public static int float_slide_in_bottom = 2130771992;
		/** 关闭按钮的进入动画 */
		public static int float_slide_in_left = 2130771993;
		public static int float_slide_in_right = 2130771994;
		/** 选区列表的退出动画 */
		public static int float_slide_out_bottom = 2130771995;
		/** 浮窗关闭后的跳转动画*/
		public static int float_slide_out_left = 2130771996;
		public static int float_slide_out_right = 2130771997;
		public static int slide_in_left = 2130771999;
		public static int slide_in_right = 2130772000;
		public static int slide_out_left = 2130772001;
		public static int slide_out_right = 2130772002;

		private anim() {}
	}

	public static final class array {
		public static int spinner_options = 2130903040;

		private array() {}
	}

	public static final class color {
		/** 通用背景色*/
		public static int backgroundColor = 2131099677;
		/** 按钮区域颜色 */
		public static int buttonColor = 2131099688;
		public static int color_010101 = 2131099694;
		public static int color_169BD5 = 2131099695;
		public static int color_181819 = 2131099696;
		public static int color_222222 = 2131099697;
		public static int color_2A2A2A = 2131099698;
		public static int color_2D2D2D = 2131099699;
		public static int color_313131 = 2131099700;
		public static int color_3B3B3B = 2131099701;
		public static int color_404040 = 2131099702;
		public static int color_474747 = 2131099703;
		public static int color_4A4A4A = 2131099704;
		public static int color_4f4f4f = 2131099705;
		public static int color_535252 = 2131099706;
		public static int color_535353 = 2131099707;
		public static int color_565656 = 2131099708;
		public static int color_5B5B5B = 2131099709;
		public static int color_5D5D5D = 2131099710;
		public static int color_717171 = 2131099711;
		/** 灰色按钮文字 */
		public static int color_787878 = 2131099712;
		public static int color_848484 = 2131099713;
		/** 字体灰色 */
		public static int color_949494 = 2131099714;
		public static int color_979797 = 2131099715;
		/** 表头背景 */
		public static int color_989898 = 2131099716;
		/** 淡蓝色 */
		public static int color_99a4b2 = 2131099717;
		/** 淡黑色 */
		public static int color_9C9C9C = 2131099718;
		/** 按钮乌色 */
		public static int color_A4A4A4 = 2131099719;
		/** 通用线颜色，灰色 */
		public static int color_A5A5A5 = 2131099720;
		public static int color_B0B0B0 = 2131099721;
		public static int color_D64300 = 2131099722;
		public static int color_DDDDDD = 2131099723;
		public static int color_EBEBEB = 2131099724;
		/** 公用的背景颜色 */
		public static int color_ECECEC = 2131099725;
		public static int color_F17200 = 2131099726;
		/** 按钮黄色 或 按钮边框 */
		public static int color_F47300 = 2131099727;
		/** 已读消息颜色 */
		public static int color_FF0000=2131099728;
		public static int color_b7b7b7 = 2131099729;
		public static int color_black = 2131099730;
		public static int color_fe7600 = 2131099731;
		public static int color_fe7901 = 2131099732;
		/** 未读消息颜色 */
		public static int color_ff4100 = 2131099733;
		/** 文字颜色橙色字体 */
		public static int color_ff8400 = 2131099734;
		
		public static int color_ninetytransparent = 2131099735;

		public static int color_transparent = 2131099736;

		/** 边框颜色 */
		public static int color_white = 2131099737;
		/** 绿色 登录按钮颜色*/
		public static int textPrimaryColor = 2131099793;

		public static int titleTextColor = 2131099794;

		private color() {}
	}

	public static final class dimen {
		/** 支付button的高度 */
		public static int buy_button_height = 2131165262;
		public static int buy_button_min_width = 2131165263;
		public static int buy_button_width = 2131165264;
    	/** 间距 */
		public static int margin_large = 2131165281;
		/** 间距 */
		public static int margin_xlarge = 2131165282;
		/** 间距 */
		public static int padding_small = 2131165298;
		public static int x1 = 2131165307;
		public static int x10 = 2131165308;
		public static int x100 = 2131165309;
		public static int x101 = 2131165310;
		public static int x102 = 2131165311;
		public static int x103 = 2131165312;
		public static int x104 = 2131165313;
		public static int x105 = 2131165314;
		public static int x106 = 2131165315;
		public static int x107 = 2131165316;
		public static int x108 = 2131165317;
		public static int x109 = 2131165318;
		public static int x11 = 2131165319;
		public static int x110 = 2131165320;
		public static int x111 = 2131165321;
		public static int x112 = 2131165322;
		public static int x113 = 2131165323;
		public static int x114 = 2131165324;
		public static int x115 = 2131165325;
		public static int x116 = 2131165326;
		public static int x117 = 2131165327;
		public static int x118 = 2131165328;
		public static int x119 = 2131165329;
		public static int x12 = 2131165330;
		public static int x120 = 2131165331;
		public static int x121 = 2131165332;
		public static int x122 = 2131165333;
		public static int x123 = 2131165334;
		public static int x124 = 2131165335;
		public static int x125 = 2131165336;
		public static int x126 = 2131165337;
		public static int x127 = 2131165338;
		public static int x128 = 2131165339;
		public static int x129 = 2131165340;
		public static int x13 = 2131165341;
		public static int x130 = 2131165342;
		public static int x131 = 2131165343;
		public static int x132 = 2131165344;
		public static int x133 = 2131165345;
		public static int x134 = 2131165346;
		public static int x135 = 2131165347;
		public static int x136 = 2131165348;
		public static int x137 = 2131165349;
		public static int x138 = 2131165350;
		public static int x139 = 2131165351;
		public static int x14 = 2131165352;
		public static int x140 = 2131165353;
		public static int x141 = 2131165354;
		public static int x142 = 2131165355;
		public static int x143 = 2131165356;
		public static int x144 = 2131165357;
		public static int x145 = 2131165358;
		public static int x146 = 2131165359;
		public static int x147 = 2131165360;
		public static int x148 = 2131165361;
		public static int x149 = 2131165362;
		public static int x15 = 2131165363;
		public static int x150 = 2131165364;
		public static int x151 = 2131165365;
		public static int x152 = 2131165366;
		public static int x153 = 2131165367;
		public static int x154 = 2131165368;
		public static int x155 = 2131165369;
		public static int x156 = 2131165370;
		public static int x157 = 2131165371;
		public static int x158 = 2131165372;
		public static int x159 = 2131165373;
		public static int x16 = 2131165374;
		public static int x160 = 2131165375;
		public static int x161 = 2131165376;
		public static int x162 = 2131165377;
		public static int x163 = 2131165378;
		public static int x164 = 2131165379;
		public static int x165 = 2131165380;
		public static int x166 = 2131165381;
		public static int x167 = 2131165382;
		public static int x168 = 2131165383;
		public static int x169 = 2131165384;
		public static int x17 = 2131165385;
		public static int x170 = 2131165386;
		public static int x171 = 2131165387;
		public static int x172 = 2131165388;
		public static int x173 = 2131165389;
		public static int x174 = 2131165390;
		public static int x175 = 2131165391;
		public static int x176 = 2131165392;
		public static int x177 = 2131165393;
		public static int x178 = 2131165394;
		public static int x179 = 2131165395;
		public static int x18 = 2131165396;
		public static int x180 = 2131165397;
		public static int x181 = 2131165398;
		public static int x182 = 2131165399;
		public static int x183 = 2131165400;
		public static int x184 = 2131165401;
		public static int x185 = 2131165402;
		public static int x186 = 2131165403;
		public static int x187 = 2131165404;
		public static int x188 = 2131165405;
		public static int x189 = 2131165406;
		public static int x19 = 2131165407;
		public static int x190 = 2131165408;
		public static int x191 = 2131165409;
		public static int x192 = 2131165410;
		public static int x193 = 2131165411;
		public static int x194 = 2131165412;
		public static int x195 = 2131165413;
		public static int x196 = 2131165414;
		public static int x197 = 2131165415;
		public static int x198 = 2131165416;
		public static int x199 = 2131165417;
		public static int x2 = 2131165418;
		public static int x20 = 2131165419;
		public static int x200 = 2131165420;
		public static int x201 = 2131165421;
		public static int x202 = 2131165422;
		public static int x203 = 2131165423;
		public static int x204 = 2131165424;
		public static int x205 = 2131165425;
		public static int x206 = 2131165426;
		public static int x207 = 2131165427;
		public static int x208 = 2131165428;
		public static int x209 = 2131165429;
		public static int x21 = 2131165430;
		public static int x210 = 2131165431;
		public static int x211 = 2131165432;
		public static int x212 = 2131165433;
		public static int x213 = 2131165434;
		public static int x214 = 2131165435;
		public static int x215 = 2131165436;
		public static int x216 = 2131165437;
		public static int x217 = 2131165438;
		public static int x218 = 2131165439;
		public static int x219 = 2131165440;
		public static int x22 = 2131165441;
		public static int x220 = 2131165442;
		public static int x221 = 2131165443;
		public static int x222 = 2131165444;
		public static int x223 = 2131165445;
		public static int x224 = 2131165446;
		public static int x225 = 2131165447;
		public static int x226 = 2131165448;
		public static int x227 = 2131165449;
		public static int x228 = 2131165450;
		public static int x229 = 2131165451;
		public static int x23 = 2131165452;
		public static int x230 = 2131165453;
		public static int x231 = 2131165454;
		public static int x232 = 2131165455;
		public static int x233 = 2131165456;
		public static int x234 = 2131165457;
		public static int x235 = 2131165458;
		public static int x236 = 2131165459;
		public static int x237 = 2131165460;
		public static int x238 = 2131165461;
		public static int x239 = 2131165462;
		public static int x24 = 2131165463;
		public static int x240 = 2131165464;
		public static int x241 = 2131165465;
		public static int x242 = 2131165466;
		public static int x243 = 2131165467;
		public static int x244 = 2131165468;
		public static int x245 = 2131165469;
		public static int x246 = 2131165470;
		public static int x247 = 2131165471;
		public static int x248 = 2131165472;
		public static int x249 = 2131165473;
		public static int x25 = 2131165474;
		public static int x250 = 2131165475;
		public static int x251 = 2131165476;
		public static int x252 = 2131165477;
		public static int x253 = 2131165478;
		public static int x254 = 2131165479;
		public static int x255 = 2131165480;
		public static int x256 = 2131165481;
		public static int x257 = 2131165482;
		public static int x258 = 2131165483;
		public static int x259 = 2131165484;
		public static int x26 = 2131165485;
		public static int x260 = 2131165486;
		public static int x261 = 2131165487;
		public static int x262 = 2131165488;
		public static int x263 = 2131165489;
		public static int x264 = 2131165490;
		public static int x265 = 2131165491;
		public static int x266 = 2131165492;
		public static int x267 = 2131165493;
		public static int x268 = 2131165494;
		public static int x269 = 2131165495;
		public static int x27 = 2131165496;
		public static int x270 = 2131165497;
		public static int x271 = 2131165498;
		public static int x272 = 2131165499;
		public static int x273 = 2131165500;
		public static int x274 = 2131165501;
		public static int x275 = 2131165502;
		public static int x276 = 2131165503;
		public static int x277 = 2131165504;
		public static int x278 = 2131165505;
		public static int x279 = 2131165506;
		public static int x28 = 2131165507;
		public static int x280 = 2131165508;
		public static int x281 = 2131165509;
		public static int x282 = 2131165510;
		public static int x283 = 2131165511;
		public static int x284 = 2131165512;
		public static int x285 = 2131165513;
		public static int x286 = 2131165514;
		public static int x287 = 2131165515;
		public static int x288 = 2131165516;
		public static int x289 = 2131165517;
		public static int x29 = 2131165518;
		public static int x290 = 2131165519;
		public static int x291 = 2131165520;
		public static int x292 = 2131165521;
		public static int x293 = 2131165522;
		public static int x294 = 2131165523;
		public static int x295 = 2131165524;
		public static int x296 = 2131165525;
		public static int x297 = 2131165526;
		public static int x298 = 2131165527;
		public static int x299 = 2131165528;
		public static int x3 = 2131165529;
		public static int x30 = 2131165530;
		public static int x300 = 2131165531;
		public static int x301 = 2131165532;
		public static int x302 = 2131165533;
		public static int x303 = 2131165534;
		public static int x304 = 2131165535;
		public static int x305 = 2131165536;
		public static int x306 = 2131165537;
		public static int x307 = 2131165538;
		public static int x308 = 2131165539;
		public static int x309 = 2131165540;
		public static int x31 = 2131165541;
		public static int x310 = 2131165542;
		public static int x311 = 2131165543;
		public static int x312 = 2131165544;
		public static int x313 = 2131165545;
		public static int x314 = 2131165546;
		public static int x315 = 2131165547;
		public static int x316 = 2131165548;
		public static int x317 = 2131165549;
		public static int x318 = 2131165550;
		public static int x319 = 2131165551;
		public static int x32 = 2131165552;
		public static int x320 = 2131165553;
		public static int x321 = 2131165554;
		public static int x322 = 2131165555;
		public static int x323 = 2131165556;
		public static int x324 = 2131165557;
		public static int x325 = 2131165558;
		public static int x326 = 2131165559;
		public static int x327 = 2131165560;
		public static int x328 = 2131165561;
		public static int x329 = 2131165562;
		public static int x33 = 2131165563;
		public static int x330 = 2131165564;
		public static int x331 = 2131165565;
		public static int x332 = 2131165566;
		public static int x333 = 2131165567;
		public static int x334 = 2131165568;
		public static int x335 = 2131165569;
		public static int x336 = 2131165570;
		public static int x337 = 2131165571;
		public static int x338 = 2131165572;
		public static int x339 = 2131165573;
		public static int x34 = 2131165574;
		public static int x340 = 2131165575;
		public static int x341 = 2131165576;
		public static int x342 = 2131165577;
		public static int x343 = 2131165578;
		public static int x344 = 2131165579;
		public static int x345 = 2131165580;
		public static int x346 = 2131165581;
		public static int x347 = 2131165582;
		public static int x348 = 2131165583;
		public static int x349 = 2131165584;
		public static int x35 = 2131165585;
		public static int x350 = 2131165586;
		public static int x351 = 2131165587;
		public static int x352 = 2131165588;
		public static int x353 = 2131165589;
		public static int x354 = 2131165590;
		public static int x355 = 2131165591;
		public static int x356 = 2131165592;
		public static int x357 = 2131165593;
		public static int x358 = 2131165594;
		public static int x359 = 2131165595;
		public static int x36 = 2131165596;
		public static int x360 = 2131165597;
		public static int x361 = 2131165598;
		public static int x362 = 2131165599;
		public static int x363 = 2131165600;
		public static int x364 = 2131165601;
		public static int x365 = 2131165602;
		public static int x366 = 2131165603;
		public static int x367 = 2131165604;
		public static int x368 = 2131165605;
		public static int x369 = 2131165606;
		public static int x37 = 2131165607;
		public static int x370 = 2131165608;
		public static int x371 = 2131165609;
		public static int x372 = 2131165610;
		public static int x373 = 2131165611;
		public static int x374 = 2131165612;
		public static int x375 = 2131165613;
		public static int x376 = 2131165614;
		public static int x377 = 2131165615;
		public static int x378 = 2131165616;
		public static int x379 = 2131165617;
		public static int x38 = 2131165618;
		public static int x380 = 2131165619;
		public static int x381 = 2131165620;
		public static int x382 = 2131165621;
		public static int x383 = 2131165622;
		public static int x384 = 2131165623;
		public static int x385 = 2131165624;
		public static int x386 = 2131165625;
		public static int x387 = 2131165626;
		public static int x388 = 2131165627;
		public static int x389 = 2131165628;
		public static int x39 = 2131165629;
		public static int x390 = 2131165630;
		public static int x391 = 2131165631;
		public static int x392 = 2131165632;
		public static int x393 = 2131165633;
		public static int x394 = 2131165634;
		public static int x395 = 2131165635;
		public static int x396 = 2131165636;
		public static int x397 = 2131165637;
		public static int x398 = 2131165638;
		public static int x399 = 2131165639;
		public static int x4 = 2131165640;
		public static int x40 = 2131165641;
		public static int x400 = 2131165642;
		public static int x401 = 2131165643;
		public static int x402 = 2131165644;
		public static int x403 = 2131165645;
		public static int x404 = 2131165646;
		public static int x405 = 2131165647;
		public static int x406 = 2131165648;
		public static int x407 = 2131165649;
		public static int x408 = 2131165650;
		public static int x409 = 2131165651;
		public static int x41 = 2131165652;
		public static int x410 = 2131165653;
		public static int x411 = 2131165654;
		public static int x412 = 2131165655;
		public static int x413 = 2131165656;
		public static int x414 = 2131165657;
		public static int x415 = 2131165658;
		public static int x416 = 2131165659;
		public static int x417 = 2131165660;
		public static int x418 = 2131165661;
		public static int x419 = 2131165662;
		public static int x42 = 2131165663;
		public static int x420 = 2131165664;
		public static int x421 = 2131165665;
		public static int x422 = 2131165666;
		public static int x423 = 2131165667;
		public static int x424 = 2131165668;
		public static int x425 = 2131165669;
		public static int x426 = 2131165670;
		public static int x427 = 2131165671;
		public static int x428 = 2131165672;
		public static int x429 = 2131165673;
		public static int x43 = 2131165674;
		public static int x430 = 2131165675;
		public static int x431 = 2131165676;
		public static int x432 = 2131165677;
		public static int x433 = 2131165678;
		public static int x434 = 2131165679;
		public static int x435 = 2131165680;
		public static int x436 = 2131165681;
		public static int x437 = 2131165682;
		public static int x438 = 2131165683;
		public static int x439 = 2131165684;
		public static int x44 = 2131165685;
		public static int x440 = 2131165686;
		public static int x441 = 2131165687;
		public static int x442 = 2131165688;
		public static int x443 = 2131165689;
		public static int x444 = 2131165690;
		public static int x445 = 2131165691;
		public static int x446 = 2131165692;
		public static int x447 = 2131165693;
		public static int x448 = 2131165694;
		public static int x449 = 2131165695;
		public static int x45 = 2131165696;
		public static int x450 = 2131165697;
		public static int x451 = 2131165698;
		public static int x452 = 2131165699;
		public static int x453 = 2131165700;
		public static int x454 = 2131165701;
		public static int x455 = 2131165702;
		public static int x456 = 2131165703;
		public static int x457 = 2131165704;
		public static int x458 = 2131165705;
		public static int x459 = 2131165706;
		public static int x46 = 2131165707;
		public static int x460 = 2131165708;
		public static int x461 = 2131165709;
		public static int x462 = 2131165710;
		public static int x463 = 2131165711;
		public static int x464 = 2131165712;
		public static int x465 = 2131165713;
		public static int x466 = 2131165714;
		public static int x467 = 2131165715;
		public static int x468 = 2131165716;
		public static int x469 = 2131165717;
		public static int x47 = 2131165718;
		public static int x470 = 2131165719;
		public static int x471 = 2131165720;
		public static int x472 = 2131165721;
		public static int x473 = 2131165722;
		public static int x474 = 2131165723;
		public static int x475 = 2131165724;
		public static int x476 = 2131165725;
		public static int x477 = 2131165726;
		public static int x478 = 2131165727;
		public static int x479 = 2131165728;
		public static int x48 = 2131165729;
		public static int x480 = 2131165730;
		public static int x481 = 2131165731;
		public static int x482 = 2131165732;
		public static int x483 = 2131165733;
		public static int x484 = 2131165734;
		public static int x485 = 2131165735;
		public static int x486 = 2131165736;
		public static int x487 = 2131165737;
		public static int x488 = 2131165738;
		public static int x489 = 2131165739;
		public static int x49 = 2131165740;
		public static int x490 = 2131165741;
		public static int x491 = 2131165742;
		public static int x492 = 2131165743;
		public static int x493 = 2131165744;
		public static int x494 = 2131165745;
		public static int x495 = 2131165746;
		public static int x496 = 2131165747;
		public static int x497 = 2131165748;
		public static int x498 = 2131165749;
		public static int x499 = 2131165750;
		public static int x5 = 2131165751;
		public static int x50 = 2131165752;
		public static int x500 = 2131165753;
		public static int x501 = 2131165754;
		public static int x502 = 2131165755;
		public static int x503 = 2131165756;
		public static int x504 = 2131165757;
		public static int x505 = 2131165758;
		public static int x506 = 2131165759;
		public static int x507 = 2131165760;
		public static int x508 = 2131165761;
		public static int x509 = 2131165762;
		public static int x51 = 2131165763;
		public static int x510 = 2131165764;
		public static int x511 = 2131165765;
		public static int x512 = 2131165766;
		public static int x513 = 2131165767;
		public static int x514 = 2131165768;
		public static int x515 = 2131165769;
		public static int x516 = 2131165770;
		public static int x517 = 2131165771;
		public static int x518 = 2131165772;
		public static int x519 = 2131165773;
		public static int x52 = 2131165774;
		public static int x520 = 2131165775;
		public static int x521 = 2131165776;
		public static int x522 = 2131165777;
		public static int x523 = 2131165778;
		public static int x524 = 2131165779;
		public static int x525 = 2131165780;
		public static int x526 = 2131165781;
		public static int x527 = 2131165782;
		public static int x528 = 2131165783;
		public static int x529 = 2131165784;
		public static int x53 = 2131165785;
		public static int x530 = 2131165786;
		public static int x531 = 2131165787;
		public static int x532 = 2131165788;
		public static int x533 = 2131165789;
		public static int x534 = 2131165790;
		public static int x535 = 2131165791;
		public static int x536 = 2131165792;
		public static int x537 = 2131165793;
		public static int x538 = 2131165794;
		public static int x539 = 2131165795;
		public static int x54 = 2131165796;
		public static int x540 = 2131165797;
		public static int x541 = 2131165798;
		public static int x542 = 2131165799;
		public static int x543 = 2131165800;
		public static int x544 = 2131165801;
		public static int x545 = 2131165802;
		public static int x546 = 2131165803;
		public static int x547 = 2131165804;
		public static int x548 = 2131165805;
		public static int x549 = 2131165806;
		public static int x55 = 2131165807;
		public static int x550 = 2131165808;
		public static int x551 = 2131165809;
		public static int x552 = 2131165810;
		public static int x553 = 2131165811;
		public static int x554 = 2131165812;
		public static int x555 = 2131165813;
		public static int x556 = 2131165814;
		public static int x557 = 2131165815;
		public static int x558 = 2131165816;
		public static int x559 = 2131165817;
		public static int x56 = 2131165818;
		public static int x560 = 2131165819;
		public static int x561 = 2131165820;
		public static int x562 = 2131165821;
		public static int x563 = 2131165822;
		public static int x564 = 2131165823;
		public static int x565 = 2131165824;
		public static int x566 = 2131165825;
		public static int x567 = 2131165826;
		public static int x568 = 2131165827;
		public static int x569 = 2131165828;
		public static int x57 = 2131165829;
		public static int x570 = 2131165830;
		public static int x571 = 2131165831;
		public static int x572 = 2131165832;
		public static int x573 = 2131165833;
		public static int x574 = 2131165834;
		public static int x575 = 2131165835;
		public static int x576 = 2131165836;
		public static int x577 = 2131165837;
		public static int x578 = 2131165838;
		public static int x579 = 2131165839;
		public static int x58 = 2131165840;
		public static int x580 = 2131165841;
		public static int x581 = 2131165842;
		public static int x582 = 2131165843;
		public static int x583 = 2131165844;
		public static int x584 = 2131165845;
		public static int x585 = 2131165846;
		public static int x586 = 2131165847;
		public static int x587 = 2131165848;
		public static int x588 = 2131165849;
		public static int x589 = 2131165850;
		public static int x59 = 2131165851;
		public static int x590 = 2131165852;
		public static int x591 = 2131165853;
		public static int x592 = 2131165854;
		public static int x593 = 2131165855;
		public static int x594 = 2131165856;
		public static int x595 = 2131165857;
		public static int x596 = 2131165858;
		public static int x597 = 2131165859;
		public static int x598 = 2131165860;
		public static int x599 = 2131165861;
		public static int x6 = 2131165862;
		public static int x60 = 2131165863;
		public static int x600 = 2131165864;
		public static int x601 = 2131165865;
		public static int x602 = 2131165866;
		public static int x603 = 2131165867;
		public static int x604 = 2131165868;
		public static int x605 = 2131165869;
		public static int x606 = 2131165870;
		public static int x607 = 2131165871;
		public static int x608 = 2131165872;
		public static int x609 = 2131165873;
		public static int x61 = 2131165874;
		public static int x610 = 2131165875;
		public static int x611 = 2131165876;
		public static int x612 = 2131165877;
		public static int x613 = 2131165878;
		public static int x614 = 2131165879;
		public static int x615 = 2131165880;
		public static int x616 = 2131165881;
		public static int x617 = 2131165882;
		public static int x618 = 2131165883;
		public static int x619 = 2131165884;
		public static int x62 = 2131165885;
		public static int x620 = 2131165886;
		public static int x621 = 2131165887;
		public static int x622 = 2131165888;
		public static int x623 = 2131165889;
		public static int x624 = 2131165890;
		public static int x625 = 2131165891;
		public static int x626 = 2131165892;
		public static int x627 = 2131165893;
		public static int x628 = 2131165894;
		public static int x629 = 2131165895;
		public static int x63 = 2131165896;
		public static int x630 = 2131165897;
		public static int x631 = 2131165898;
		public static int x632 = 2131165899;
		public static int x633 = 2131165900;
		public static int x634 = 2131165901;
		public static int x635 = 2131165902;
		public static int x636 = 2131165903;
		public static int x637 = 2131165904;
		public static int x638 = 2131165905;
		public static int x639 = 2131165906;
		public static int x64 = 2131165907;
		public static int x640 = 2131165908;
		public static int x641 = 2131165909;
		public static int x642 = 2131165910;
		public static int x643 = 2131165911;
		public static int x644 = 2131165912;
		public static int x645 = 2131165913;
		public static int x646 = 2131165914;
		public static int x647 = 2131165915;
		public static int x648 = 2131165916;
		public static int x649 = 2131165917;
		public static int x65 = 2131165918;
		public static int x650 = 2131165919;
		public static int x651 = 2131165920;
		public static int x652 = 2131165921;
		public static int x653 = 2131165922;
		public static int x654 = 2131165923;
		public static int x655 = 2131165924;
		public static int x656 = 2131165925;
		public static int x657 = 2131165926;
		public static int x658 = 2131165927;
		public static int x659 = 2131165928;
		public static int x66 = 2131165929;
		public static int x660 = 2131165930;
		public static int x661 = 2131165931;
		public static int x662 = 2131165932;
		public static int x663 = 2131165933;
		public static int x664 = 2131165934;
		public static int x665 = 2131165935;
		public static int x666 = 2131165936;
		public static int x667 = 2131165937;
		public static int x668 = 2131165938;
		public static int x669 = 2131165939;
		public static int x67 = 2131165940;
		public static int x670 = 2131165941;
		public static int x671 = 2131165942;
		public static int x672 = 2131165943;
		public static int x673 = 2131165944;
		public static int x674 = 2131165945;
		public static int x675 = 2131165946;
		public static int x676 = 2131165947;
		public static int x677 = 2131165948;
		public static int x678 = 2131165949;
		public static int x679 = 2131165950;
		public static int x68 = 2131165951;
		public static int x680 = 2131165952;
		public static int x681 = 2131165953;
		public static int x682 = 2131165954;
		public static int x683 = 2131165955;
		public static int x684 = 2131165956;
		public static int x685 = 2131165957;
		public static int x686 = 2131165958;
		public static int x687 = 2131165959;
		public static int x688 = 2131165960;
		public static int x689 = 2131165961;
		public static int x69 = 2131165962;
		public static int x690 = 2131165963;
		public static int x691 = 2131165964;
		public static int x692 = 2131165965;
		public static int x693 = 2131165966;
		public static int x694 = 2131165967;
		public static int x695 = 2131165968;
		public static int x696 = 2131165969;
		public static int x697 = 2131165970;
		public static int x698 = 2131165971;
		public static int x699 = 2131165972;
		public static int x7 = 2131165973;
		public static int x70 = 2131165974;
		public static int x700 = 2131165975;
		public static int x701 = 2131165976;
		public static int x702 = 2131165977;
		public static int x703 = 2131165978;
		public static int x704 = 2131165979;
		public static int x705 = 2131165980;
		public static int x706 = 2131165981;
		public static int x707 = 2131165982;
		public static int x708 = 2131165983;
		public static int x709 = 2131165984;
		public static int x71 = 2131165985;
		public static int x710 = 2131165986;
		public static int x711 = 2131165987;
		public static int x712 = 2131165988;
		public static int x713 = 2131165989;
		public static int x714 = 2131165990;
		public static int x715 = 2131165991;
		public static int x716 = 2131165992;
		public static int x717 = 2131165993;
		public static int x718 = 2131165994;
		public static int x719 = 2131165995;
		public static int x72 = 2131165996;
		public static int x720 = 2131165997;
		public static int x73 = 2131165998;
		public static int x74 = 2131165999;
		public static int x75 = 2131166000;
		public static int x76 = 2131166001;
		public static int x77 = 2131166002;
		public static int x78 = 2131166003;
		public static int x79 = 2131166004;
		public static int x8 = 2131166005;
		public static int x80 = 2131166006;
		public static int x81 = 2131166007;
		public static int x82 = 2131166008;
		public static int x83 = 2131166009;
		public static int x84 = 2131166010;
		public static int x85 = 2131166011;
		public static int x86 = 2131166012;
		public static int x87 = 2131166013;
		public static int x88 = 2131166014;
		public static int x89 = 2131166015;
		public static int x9 = 2131166016;
		public static int x90 = 2131166017;
		public static int x91 = 2131166018;
		public static int x92 = 2131166019;
		public static int x93 = 2131166020;
		public static int x94 = 2131166021;
		public static int x95 = 2131166022;
		public static int x96 = 2131166023;
		public static int x97 = 2131166024;
		public static int x98 = 2131166025;
		public static int x99 = 2131166026;
		public static int y1 = 2131166027;
		public static int y10 = 2131166028;
		public static int y100 = 2131166029;
		public static int y1000 = 2131166030;
		public static int y1001 = 2131166031;
		public static int y1002 = 2131166032;
		public static int y1003 = 2131166033;
		public static int y1004 = 2131166034;
		public static int y1005 = 2131166035;
		public static int y1006 = 2131166036;
		public static int y1007 = 2131166037;
		public static int y1008 = 2131166038;
		public static int y1009 = 2131166039;
		public static int y101 = 2131166040;
		public static int y1010 = 2131166041;
		public static int y1011 = 2131166042;
		public static int y1012 = 2131166043;
		public static int y1013 = 2131166044;
		public static int y1014 = 2131166045;
		public static int y1015 = 2131166046;
		public static int y1016 = 2131166047;
		public static int y1017 = 2131166048;
		public static int y1018 = 2131166049;
		public static int y1019 = 2131166050;
		public static int y102 = 2131166051;
		public static int y1020 = 2131166052;
		public static int y1021 = 2131166053;
		public static int y1022 = 2131166054;
		public static int y1023 = 2131166055;
		public static int y1024 = 2131166056;
		public static int y1025 = 2131166057;
		public static int y1026 = 2131166058;
		public static int y1027 = 2131166059;
		public static int y1028 = 2131166060;
		public static int y1029 = 2131166061;
		public static int y103 = 2131166062;
		public static int y1030 = 2131166063;
		public static int y1031 = 2131166064;
		public static int y1032 = 2131166065;
		public static int y1033 = 2131166066;
		public static int y1034 = 2131166067;
		public static int y1035 = 2131166068;
		public static int y1036 = 2131166069;
		public static int y1037 = 2131166070;
		public static int y1038 = 2131166071;
		public static int y1039 = 2131166072;
		public static int y104 = 2131166073;
		public static int y1040 = 2131166074;
		public static int y1041 = 2131166075;
		public static int y1042 = 2131166076;
		public static int y1043 = 2131166077;
		public static int y1044 = 2131166078;
		public static int y1045 = 2131166079;
		public static int y1046 = 2131166080;
		public static int y1047 = 2131166081;
		public static int y1048 = 2131166082;
		public static int y1049 = 2131166083;
		public static int y105 = 2131166084;
		public static int y1050 = 2131166085;
		public static int y1051 = 2131166086;
		public static int y1052 = 2131166087;
		public static int y1053 = 2131166088;
		public static int y1054 = 2131166089;
		public static int y1055 = 2131166090;
		public static int y1056 = 2131166091;
		public static int y1057 = 2131166092;
		public static int y1058 = 2131166093;
		public static int y1059 = 2131166094;
		public static int y106 = 2131166095;
		public static int y1060 = 2131166096;
		public static int y1061 = 2131166097;
		public static int y1062 = 2131166098;
		public static int y1063 = 2131166099;
		public static int y1064 = 2131166100;
		public static int y1065 = 2131166101;
		public static int y1066 = 2131166102;
		public static int y1067 = 2131166103;
		public static int y1068 = 2131166104;
		public static int y1069 = 2131166105;
		public static int y107 = 2131166106;
		public static int y1070 = 2131166107;
		public static int y1071 = 2131166108;
		public static int y1072 = 2131166109;
		public static int y1073 = 2131166110;
		public static int y1074 = 2131166111;
		public static int y1075 = 2131166112;
		public static int y1076 = 2131166113;
		public static int y1077 = 2131166114;
		public static int y1078 = 2131166115;
		public static int y1079 = 2131166116;
		public static int y108 = 2131166117;
		public static int y1080 = 2131166118;
		public static int y1081 = 2131166119;
		public static int y1082 = 2131166120;
		public static int y1083 = 2131166121;
		public static int y1084 = 2131166122;
		public static int y1085 = 2131166123;
		public static int y1086 = 2131166124;
		public static int y1087 = 2131166125;
		public static int y1088 = 2131166126;
		public static int y1089 = 2131166127;
		public static int y109 = 2131166128;
		public static int y1090 = 2131166129;
		public static int y1091 = 2131166130;
		public static int y1092 = 2131166131;
		public static int y1093 = 2131166132;
		public static int y1094 = 2131166133;
		public static int y1095 = 2131166134;
		public static int y1096 = 2131166135;
		public static int y1097 = 2131166136;
		public static int y1098 = 2131166137;
		public static int y1099 = 2131166138;
		public static int y11 = 2131166139;
		public static int y110 = 2131166140;
		public static int y1100 = 2131166141;
		public static int y1101 = 2131166142;
		public static int y1102 = 2131166143;
		public static int y1103 = 2131166144;
		public static int y1104 = 2131166145;
		public static int y1105 = 2131166146;
		public static int y1106 = 2131166147;
		public static int y1107 = 2131166148;
		public static int y1108 = 2131166149;
		public static int y1109 = 2131166150;
		public static int y111 = 2131166151;
		public static int y1110 = 2131166152;
		public static int y1111 = 2131166153;
		public static int y1112 = 2131166154;
		public static int y1113 = 2131166155;
		public static int y1114 = 2131166156;
		public static int y1115 = 2131166157;
		public static int y1116 = 2131166158;
		public static int y1117 = 2131166159;
		public static int y1118 = 2131166160;
		public static int y1119 = 2131166161;
		public static int y112 = 2131166162;
		public static int y1120 = 2131166163;
		public static int y1121 = 2131166164;
		public static int y1122 = 2131166165;
		public static int y1123 = 2131166166;
		public static int y1124 = 2131166167;
		public static int y1125 = 2131166168;
		public static int y1126 = 2131166169;
		public static int y1127 = 2131166170;
		public static int y1128 = 2131166171;
		public static int y1129 = 2131166172;
		public static int y113 = 2131166173;
		public static int y1130 = 2131166174;
		public static int y1131 = 2131166175;
		public static int y1132 = 2131166176;
		public static int y1133 = 2131166177;
		public static int y1134 = 2131166178;
		public static int y1135 = 2131166179;
		public static int y1136 = 2131166180;
		public static int y1137 = 2131166181;
		public static int y1138 = 2131166182;
		public static int y1139 = 2131166183;
		public static int y114 = 2131166184;
		public static int y1140 = 2131166185;
		public static int y1141 = 2131166186;
		public static int y1142 = 2131166187;
		public static int y1143 = 2131166188;
		public static int y1144 = 2131166189;
		public static int y1145 = 2131166190;
		public static int y1146 = 2131166191;
		public static int y1147 = 2131166192;
		public static int y1148 = 2131166193;
		public static int y1149 = 2131166194;
		public static int y115 = 2131166195;
		public static int y1150 = 2131166196;
		public static int y1151 = 2131166197;
		public static int y1152 = 2131166198;
		public static int y1153 = 2131166199;
		public static int y1154 = 2131166200;
		public static int y1155 = 2131166201;
		public static int y1156 = 2131166202;
		public static int y1157 = 2131166203;
		public static int y1158 = 2131166204;
		public static int y1159 = 2131166205;
		public static int y116 = 2131166206;
		public static int y1160 = 2131166207;
		public static int y1161 = 2131166208;
		public static int y1162 = 2131166209;
		public static int y1163 = 2131166210;
		public static int y1164 = 2131166211;
		public static int y1165 = 2131166212;
		public static int y1166 = 2131166213;
		public static int y1167 = 2131166214;
		public static int y1168 = 2131166215;
		public static int y1169 = 2131166216;
		public static int y117 = 2131166217;
		public static int y1170 = 2131166218;
		public static int y1171 = 2131166219;
		public static int y1172 = 2131166220;
		public static int y1173 = 2131166221;
		public static int y1174 = 2131166222;
		public static int y1175 = 2131166223;
		public static int y1176 = 2131166224;
		public static int y1177 = 2131166225;
		public static int y1178 = 2131166226;
		public static int y1179 = 2131166227;
		public static int y118 = 2131166228;
		public static int y1180 = 2131166229;
		public static int y1181 = 2131166230;
		public static int y1182 = 2131166231;
		public static int y1183 = 2131166232;
		public static int y1184 = 2131166233;
		public static int y1185 = 2131166234;
		public static int y1186 = 2131166235;
		public static int y1187 = 2131166236;
		public static int y1188 = 2131166237;
		public static int y1189 = 2131166238;
		public static int y119 = 2131166239;
		public static int y1190 = 2131166240;
		public static int y1191 = 2131166241;
		public static int y1192 = 2131166242;
		public static int y1193 = 2131166243;
		public static int y1194 = 2131166244;
		public static int y1195 = 2131166245;
		public static int y1196 = 2131166246;
		public static int y1197 = 2131166247;
		public static int y1198 = 2131166248;
		public static int y1199 = 2131166249;
		public static int y12 = 2131166250;
		public static int y120 = 2131166251;
		public static int y1200 = 2131166252;
		public static int y1201 = 2131166253;
		public static int y1202 = 2131166254;
		public static int y1203 = 2131166255;
		public static int y1204 = 2131166256;
		public static int y1205 = 2131166257;
		public static int y1206 = 2131166258;
		public static int y1207 = 2131166259;
		public static int y1208 = 2131166260;
		public static int y1209 = 2131166261;
		public static int y121 = 2131166262;
		public static int y1210 = 2131166263;
		public static int y1211 = 2131166264;
		public static int y1212 = 2131166265;
		public static int y1213 = 2131166266;
		public static int y1214 = 2131166267;
		public static int y1215 = 2131166268;
		public static int y1216 = 2131166269;
		public static int y1217 = 2131166270;
		public static int y1218 = 2131166271;
		public static int y1219 = 2131166272;
		public static int y122 = 2131166273;
		public static int y1220 = 2131166274;
		public static int y1221 = 2131166275;
		public static int y1222 = 2131166276;
		public static int y1223 = 2131166277;
		public static int y1224 = 2131166278;
		public static int y1225 = 2131166279;
		public static int y1226 = 2131166280;
		public static int y1227 = 2131166281;
		public static int y1228 = 2131166282;
		public static int y1229 = 2131166283;
		public static int y123 = 2131166284;
		public static int y1230 = 2131166285;
		public static int y1231 = 2131166286;
		public static int y1232 = 2131166287;
		public static int y1233 = 2131166288;
		public static int y1234 = 2131166289;
		public static int y1235 = 2131166290;
		public static int y1236 = 2131166291;
		public static int y1237 = 2131166292;
		public static int y1238 = 2131166293;
		public static int y1239 = 2131166294;
		public static int y124 = 2131166295;
		public static int y1240 = 2131166296;
		public static int y1241 = 2131166297;
		public static int y1242 = 2131166298;
		public static int y1243 = 2131166299;
		public static int y1244 = 2131166300;
		public static int y1245 = 2131166301;
		public static int y1246 = 2131166302;
		public static int y1247 = 2131166303;
		public static int y1248 = 2131166304;
		public static int y1249 = 2131166305;
		public static int y125 = 2131166306;
		public static int y1250 = 2131166307;
		public static int y1251 = 2131166308;
		public static int y1252 = 2131166309;
		public static int y1253 = 2131166310;
		public static int y1254 = 2131166311;
		public static int y1255 = 2131166312;
		public static int y1256 = 2131166313;
		public static int y1257 = 2131166314;
		public static int y1258 = 2131166315;
		public static int y1259 = 2131166316;
		public static int y126 = 2131166317;
		public static int y1260 = 2131166318;
		public static int y1261 = 2131166319;
		public static int y1262 = 2131166320;
		public static int y1263 = 2131166321;
		public static int y1264 = 2131166322;
		public static int y1265 = 2131166323;
		public static int y1266 = 2131166324;
		public static int y1267 = 2131166325;
		public static int y1268 = 2131166326;
		public static int y1269 = 2131166327;
		public static int y127 = 2131166328;
		public static int y1270 = 2131166329;
		public static int y1271 = 2131166330;
		public static int y1272 = 2131166331;
		public static int y1273 = 2131166332;
		public static int y1274 = 2131166333;
		public static int y1275 = 2131166334;
		public static int y1276 = 2131166335;
		public static int y1277 = 2131166336;
		public static int y1278 = 2131166337;
		public static int y1279 = 2131166338;
		public static int y128 = 2131166339;
		public static int y1280 = 2131166340;
		public static int y129 = 2131166341;
		public static int y13 = 2131166342;
		public static int y130 = 2131166343;
		public static int y131 = 2131166344;
		public static int y132 = 2131166345;
		public static int y133 = 2131166346;
		public static int y134 = 2131166347;
		public static int y135 = 2131166348;
		public static int y136 = 2131166349;
		public static int y137 = 2131166350;
		public static int y138 = 2131166351;
		public static int y139 = 2131166352;
		public static int y14 = 2131166353;
		public static int y140 = 2131166354;
		public static int y141 = 2131166355;
		public static int y142 = 2131166356;
		public static int y143 = 2131166357;
		public static int y144 = 2131166358;
		public static int y145 = 2131166359;
		public static int y146 = 2131166360;
		public static int y147 = 2131166361;
		public static int y148 = 2131166362;
		public static int y149 = 2131166363;
		public static int y15 = 2131166364;
		public static int y150 = 2131166365;
		public static int y151 = 2131166366;
		public static int y152 = 2131166367;
		public static int y153 = 2131166368;
		public static int y154 = 2131166369;
		public static int y155 = 2131166370;
		public static int y156 = 2131166371;
		public static int y157 = 2131166372;
		public static int y158 = 2131166373;
		public static int y159 = 2131166374;
		public static int y16 = 2131166375;
		public static int y160 = 2131166376;
		public static int y161 = 2131166377;
		public static int y162 = 2131166378;
		public static int y163 = 2131166379;
		public static int y164 = 2131166380;
		public static int y165 = 2131166381;
		public static int y166 = 2131166382;
		public static int y167 = 2131166383;
		public static int y168 = 2131166384;
		public static int y169 = 2131166385;
		public static int y17 = 2131166386;
		public static int y170 = 2131166387;
		public static int y171 = 2131166388;
		public static int y172 = 2131166389;
		public static int y173 = 2131166390;
		public static int y174 = 2131166391;
		public static int y175 = 2131166392;
		public static int y176 = 2131166393;
		public static int y177 = 2131166394;
		public static int y178 = 2131166395;
		public static int y179 = 2131166396;
		public static int y18 = 2131166397;
		public static int y180 = 2131166398;
		public static int y181 = 2131166399;
		public static int y182 = 2131166400;
		public static int y183 = 2131166401;
		public static int y184 = 2131166402;
		public static int y185 = 2131166403;
		public static int y186 = 2131166404;
		public static int y187 = 2131166405;
		public static int y188 = 2131166406;
		public static int y189 = 2131166407;
		public static int y19 = 2131166408;
		public static int y190 = 2131166409;
		public static int y191 = 2131166410;
		public static int y192 = 2131166411;
		public static int y193 = 2131166412;
		public static int y194 = 2131166413;
		public static int y195 = 2131166414;
		public static int y196 = 2131166415;
		public static int y197 = 2131166416;
		public static int y198 = 2131166417;
		public static int y199 = 2131166418;
		public static int y2 = 2131166419;
		public static int y20 = 2131166420;
		public static int y200 = 2131166421;
		public static int y201 = 2131166422;
		public static int y202 = 2131166423;
		public static int y203 = 2131166424;
		public static int y204 = 2131166425;
		public static int y205 = 2131166426;
		public static int y206 = 2131166427;
		public static int y207 = 2131166428;
		public static int y208 = 2131166429;
		public static int y209 = 2131166430;
		public static int y21 = 2131166431;
		public static int y210 = 2131166432;
		public static int y211 = 2131166433;
		public static int y212 = 2131166434;
		public static int y213 = 2131166435;
		public static int y214 = 2131166436;
		public static int y215 = 2131166437;
		public static int y216 = 2131166438;
		public static int y217 = 2131166439;
		public static int y218 = 2131166440;
		public static int y219 = 2131166441;
		public static int y22 = 2131166442;
		public static int y220 = 2131166443;
		public static int y221 = 2131166444;
		public static int y222 = 2131166445;
		public static int y223 = 2131166446;
		public static int y224 = 2131166447;
		public static int y225 = 2131166448;
		public static int y226 = 2131166449;
		public static int y227 = 2131166450;
		public static int y228 = 2131166451;
		public static int y229 = 2131166452;
		public static int y23 = 2131166453;
		public static int y230 = 2131166454;
		public static int y231 = 2131166455;
		public static int y232 = 2131166456;
		public static int y233 = 2131166457;
		public static int y234 = 2131166458;
		public static int y235 = 2131166459;
		public static int y236 = 2131166460;
		public static int y237 = 2131166461;
		public static int y238 = 2131166462;
		public static int y239 = 2131166463;
		public static int y24 = 2131166464;
		public static int y240 = 2131166465;
		public static int y241 = 2131166466;
		public static int y242 = 2131166467;
		public static int y243 = 2131166468;
		public static int y244 = 2131166469;
		public static int y245 = 2131166470;
		public static int y246 = 2131166471;
		public static int y247 = 2131166472;
		public static int y248 = 2131166473;
		public static int y249 = 2131166474;
		public static int y25 = 2131166475;
		public static int y250 = 2131166476;
		public static int y251 = 2131166477;
		public static int y252 = 2131166478;
		public static int y253 = 2131166479;
		public static int y254 = 2131166480;
		public static int y255 = 2131166481;
		public static int y256 = 2131166482;
		public static int y257 = 2131166483;
		public static int y258 = 2131166484;
		public static int y259 = 2131166485;
		public static int y26 = 2131166486;
		public static int y260 = 2131166487;
		public static int y261 = 2131166488;
		public static int y262 = 2131166489;
		public static int y263 = 2131166490;
		public static int y264 = 2131166491;
		public static int y265 = 2131166492;
		public static int y266 = 2131166493;
		public static int y267 = 2131166494;
		public static int y268 = 2131166495;
		public static int y269 = 2131166496;
		public static int y27 = 2131166497;
		public static int y270 = 2131166498;
		public static int y271 = 2131166499;
		public static int y272 = 2131166500;
		public static int y273 = 2131166501;
		public static int y274 = 2131166502;
		public static int y275 = 2131166503;
		public static int y276 = 2131166504;
		public static int y277 = 2131166505;
		public static int y278 = 2131166506;
		public static int y279 = 2131166507;
		public static int y28 = 2131166508;
		public static int y280 = 2131166509;
		public static int y281 = 2131166510;
		public static int y282 = 2131166511;
		public static int y283 = 2131166512;
		public static int y284 = 2131166513;
		public static int y285 = 2131166514;
		public static int y286 = 2131166515;
		public static int y287 = 2131166516;
		public static int y288 = 2131166517;
		public static int y289 = 2131166518;
		public static int y29 = 2131166519;
		public static int y290 = 2131166520;
		public static int y291 = 2131166521;
		public static int y292 = 2131166522;
		public static int y293 = 2131166523;
		public static int y294 = 2131166524;
		public static int y295 = 2131166525;
		public static int y296 = 2131166526;
		public static int y297 = 2131166527;
		public static int y298 = 2131166528;
		public static int y299 = 2131166529;
		public static int y3 = 2131166530;
		public static int y30 = 2131166531;
		public static int y300 = 2131166532;
		public static int y301 = 2131166533;
		public static int y302 = 2131166534;
		public static int y303 = 2131166535;
		public static int y304 = 2131166536;
		public static int y305 = 2131166537;
		public static int y306 = 2131166538;
		public static int y307 = 2131166539;
		public static int y308 = 2131166540;
		public static int y309 = 2131166541;
		public static int y31 = 2131166542;
		public static int y310 = 2131166543;
		public static int y311 = 2131166544;
		public static int y312 = 2131166545;
		public static int y313 = 2131166546;
		public static int y314 = 2131166547;
		public static int y315 = 2131166548;
		public static int y316 = 2131166549;
		public static int y317 = 2131166550;
		public static int y318 = 2131166551;
		public static int y319 = 2131166552;
		public static int y32 = 2131166553;
		public static int y320 = 2131166554;
		public static int y321 = 2131166555;
		public static int y322 = 2131166556;
		public static int y323 = 2131166557;
		public static int y324 = 2131166558;
		public static int y325 = 2131166559;
		public static int y326 = 2131166560;
		public static int y327 = 2131166561;
		public static int y328 = 2131166562;
		public static int y329 = 2131166563;
		public static int y33 = 2131166564;
		public static int y330 = 2131166565;
		public static int y331 = 2131166566;
		public static int y332 = 2131166567;
		public static int y333 = 2131166568;
		public static int y334 = 2131166569;
		public static int y335 = 2131166570;
		public static int y336 = 2131166571;
		public static int y337 = 2131166572;
		public static int y338 = 2131166573;
		public static int y339 = 2131166574;
		public static int y34 = 2131166575;
		public static int y340 = 2131166576;
		public static int y341 = 2131166577;
		public static int y342 = 2131166578;
		public static int y343 = 2131166579;
		public static int y344 = 2131166580;
		public static int y345 = 2131166581;
		public static int y346 = 2131166582;
		public static int y347 = 2131166583;
		public static int y348 = 2131166584;
		public static int y349 = 2131166585;
		public static int y35 = 2131166586;
		public static int y350 = 2131166587;
		public static int y351 = 2131166588;
		public static int y352 = 2131166589;
		public static int y353 = 2131166590;
		public static int y354 = 2131166591;
		public static int y355 = 2131166592;
		public static int y356 = 2131166593;
		public static int y357 = 2131166594;
		public static int y358 = 2131166595;
		public static int y359 = 2131166596;
		public static int y36 = 2131166597;
		public static int y360 = 2131166598;
		public static int y361 = 2131166599;
		public static int y362 = 2131166600;
		public static int y363 = 2131166601;
		public static int y364 = 2131166602;
		public static int y365 = 2131166603;
		public static int y366 = 2131166604;
		public static int y367 = 2131166605;
		public static int y368 = 2131166606;
		public static int y369 = 2131166607;
		public static int y37 = 2131166608;
		public static int y370 = 2131166609;
		public static int y371 = 2131166610;
		public static int y372 = 2131166611;
		public static int y373 = 2131166612;
		public static int y374 = 2131166613;
		public static int y375 = 2131166614;
		public static int y376 = 2131166615;
		public static int y377 = 2131166616;
		public static int y378 = 2131166617;
		public static int y379 = 2131166618;
		public static int y38 = 2131166619;
		public static int y380 = 2131166620;
		public static int y381 = 2131166621;
		public static int y382 = 2131166622;
		public static int y383 = 2131166623;
		public static int y384 = 2131166624;
		public static int y385 = 2131166625;
		public static int y386 = 2131166626;
		public static int y387 = 2131166627;
		public static int y388 = 2131166628;
		public static int y389 = 2131166629;
		public static int y39 = 2131166630;
		public static int y390 = 2131166631;
		public static int y391 = 2131166632;
		public static int y392 = 2131166633;
		public static int y393 = 2131166634;
		public static int y394 = 2131166635;
		public static int y395 = 2131166636;
		public static int y396 = 2131166637;
		public static int y397 = 2131166638;
		public static int y398 = 2131166639;
		public static int y399 = 2131166640;
		public static int y4 = 2131166641;
		public static int y40 = 2131166642;
		public static int y400 = 2131166643;
		public static int y401 = 2131166644;
		public static int y402 = 2131166645;
		public static int y403 = 2131166646;
		public static int y404 = 2131166647;
		public static int y405 = 2131166648;
		public static int y406 = 2131166649;
		public static int y407 = 2131166650;
		public static int y408 = 2131166651;
		public static int y409 = 2131166652;
		public static int y41 = 2131166653;
		public static int y410 = 2131166654;
		public static int y411 = 2131166655;
		public static int y412 = 2131166656;
		public static int y413 = 2131166657;
		public static int y414 = 2131166658;
		public static int y415 = 2131166659;
		public static int y416 = 2131166660;
		public static int y417 = 2131166661;
		public static int y418 = 2131166662;
		public static int y419 = 2131166663;
		public static int y42 = 2131166664;
		public static int y420 = 2131166665;
		public static int y421 = 2131166666;
		public static int y422 = 2131166667;
		public static int y423 = 2131166668;
		public static int y424 = 2131166669;
		public static int y425 = 2131166670;
		public static int y426 = 2131166671;
		public static int y427 = 2131166672;
		public static int y428 = 2131166673;
		public static int y429 = 2131166674;
		public static int y43 = 2131166675;
		public static int y430 = 2131166676;
		public static int y431 = 2131166677;
		public static int y432 = 2131166678;
		public static int y433 = 2131166679;
		public static int y434 = 2131166680;
		public static int y435 = 2131166681;
		public static int y436 = 2131166682;
		public static int y437 = 2131166683;
		public static int y438 = 2131166684;
		public static int y439 = 2131166685;
		public static int y44 = 2131166686;
		public static int y440 = 2131166687;
		public static int y441 = 2131166688;
		public static int y442 = 2131166689;
		public static int y443 = 2131166690;
		public static int y444 = 2131166691;
		public static int y445 = 2131166692;
		public static int y446 = 2131166693;
		public static int y447 = 2131166694;
		public static int y448 = 2131166695;
		public static int y449 = 2131166696;
		public static int y45 = 2131166697;
		public static int y450 = 2131166698;
		public static int y451 = 2131166699;
		public static int y452 = 2131166700;
		public static int y453 = 2131166701;
		public static int y454 = 2131166702;
		public static int y455 = 2131166703;
		public static int y456 = 2131166704;
		public static int y457 = 2131166705;
		public static int y458 = 2131166706;
		public static int y459 = 2131166707;
		public static int y46 = 2131166708;
		public static int y460 = 2131166709;
		public static int y461 = 2131166710;
		public static int y462 = 2131166711;
		public static int y463 = 2131166712;
		public static int y464 = 2131166713;
		public static int y465 = 2131166714;
		public static int y466 = 2131166715;
		public static int y467 = 2131166716;
		public static int y468 = 2131166717;
		public static int y469 = 2131166718;
		public static int y47 = 2131166719;
		public static int y470 = 2131166720;
		public static int y471 = 2131166721;
		public static int y472 = 2131166722;
		public static int y473 = 2131166723;
		public static int y474 = 2131166724;
		public static int y475 = 2131166725;
		public static int y476 = 2131166726;
		public static int y477 = 2131166727;
		public static int y478 = 2131166728;
		public static int y479 = 2131166729;
		public static int y48 = 2131166730;
		public static int y480 = 2131166731;
		public static int y481 = 2131166732;
		public static int y482 = 2131166733;
		public static int y483 = 2131166734;
		public static int y484 = 2131166735;
		public static int y485 = 2131166736;
		public static int y486 = 2131166737;
		public static int y487 = 2131166738;
		public static int y488 = 2131166739;
		public static int y489 = 2131166740;
		public static int y49 = 2131166741;
		public static int y490 = 2131166742;
		public static int y491 = 2131166743;
		public static int y492 = 2131166744;
		public static int y493 = 2131166745;
		public static int y494 = 2131166746;
		public static int y495 = 2131166747;
		public static int y496 = 2131166748;
		public static int y497 = 2131166749;
		public static int y498 = 2131166750;
		public static int y499 = 2131166751;
		public static int y5 = 2131166752;
		public static int y50 = 2131166753;
		public static int y500 = 2131166754;
		public static int y501 = 2131166755;
		public static int y502 = 2131166756;
		public static int y503 = 2131166757;
		public static int y504 = 2131166758;
		public static int y505 = 2131166759;
		public static int y506 = 2131166760;
		public static int y507 = 2131166761;
		public static int y508 = 2131166762;
		public static int y509 = 2131166763;
		public static int y51 = 2131166764;
		public static int y510 = 2131166765;
		public static int y511 = 2131166766;
		public static int y512 = 2131166767;
		public static int y513 = 2131166768;
		public static int y514 = 2131166769;
		public static int y515 = 2131166770;
		public static int y516 = 2131166771;
		public static int y517 = 2131166772;
		public static int y518 = 2131166773;
		public static int y519 = 2131166774;
		public static int y52 = 2131166775;
		public static int y520 = 2131166776;
		public static int y521 = 2131166777;
		public static int y522 = 2131166778;
		public static int y523 = 2131166779;
		public static int y524 = 2131166780;
		public static int y525 = 2131166781;
		public static int y526 = 2131166782;
		public static int y527 = 2131166783;
		public static int y528 = 2131166784;
		public static int y529 = 2131166785;
		public static int y53 = 2131166786;
		public static int y530 = 2131166787;
		public static int y531 = 2131166788;
		public static int y532 = 2131166789;
		public static int y533 = 2131166790;
		public static int y534 = 2131166791;
		public static int y535 = 2131166792;
		public static int y536 = 2131166793;
		public static int y537 = 2131166794;
		public static int y538 = 2131166795;
		public static int y539 = 2131166796;
		public static int y54 = 2131166797;
		public static int y540 = 2131166798;
		public static int y541 = 2131166799;
		public static int y542 = 2131166800;
		public static int y543 = 2131166801;
		public static int y544 = 2131166802;
		public static int y545 = 2131166803;
		public static int y546 = 2131166804;
		public static int y547 = 2131166805;
		public static int y548 = 2131166806;
		public static int y549 = 2131166807;
		public static int y55 = 2131166808;
		public static int y550 = 2131166809;
		public static int y551 = 2131166810;
		public static int y552 = 2131166811;
		public static int y553 = 2131166812;
		public static int y554 = 2131166813;
		public static int y555 = 2131166814;
		public static int y556 = 2131166815;
		public static int y557 = 2131166816;
		public static int y558 = 2131166817;
		public static int y559 = 2131166818;
		public static int y56 = 2131166819;
		public static int y560 = 2131166820;
		public static int y561 = 2131166821;
		public static int y562 = 2131166822;
		public static int y563 = 2131166823;
		public static int y564 = 2131166824;
		public static int y565 = 2131166825;
		public static int y566 = 2131166826;
		public static int y567 = 2131166827;
		public static int y568 = 2131166828;
		public static int y569 = 2131166829;
		public static int y57 = 2131166830;
		public static int y570 = 2131166831;
		public static int y571 = 2131166832;
		public static int y572 = 2131166833;
		public static int y573 = 2131166834;
		public static int y574 = 2131166835;
		public static int y575 = 2131166836;
		public static int y576 = 2131166837;
		public static int y577 = 2131166838;
		public static int y578 = 2131166839;
		public static int y579 = 2131166840;
		public static int y58 = 2131166841;
		public static int y580 = 2131166842;
		public static int y581 = 2131166843;
		public static int y582 = 2131166844;
		public static int y583 = 2131166845;
		public static int y584 = 2131166846;
		public static int y585 = 2131166847;
		public static int y586 = 2131166848;
		public static int y587 = 2131166849;
		public static int y588 = 2131166850;
		public static int y589 = 2131166851;
		public static int y59 = 2131166852;
		public static int y590 = 2131166853;
		public static int y591 = 2131166854;
		public static int y592 = 2131166855;
		public static int y593 = 2131166856;
		public static int y594 = 2131166857;
		public static int y595 = 2131166858;
		public static int y596 = 2131166859;
		public static int y597 = 2131166860;
		public static int y598 = 2131166861;
		public static int y599 = 2131166862;
		public static int y6 = 2131166863;
		public static int y60 = 2131166864;
		public static int y600 = 2131166865;
		public static int y601 = 2131166866;
		public static int y602 = 2131166867;
		public static int y603 = 2131166868;
		public static int y604 = 2131166869;
		public static int y605 = 2131166870;
		public static int y606 = 2131166871;
		public static int y607 = 2131166872;
		public static int y608 = 2131166873;
		public static int y609 = 2131166874;
		public static int y61 = 2131166875;
		public static int y610 = 2131166876;
		public static int y611 = 2131166877;
		public static int y612 = 2131166878;
		public static int y613 = 2131166879;
		public static int y614 = 2131166880;
		public static int y615 = 2131166881;
		public static int y616 = 2131166882;
		public static int y617 = 2131166883;
		public static int y618 = 2131166884;
		public static int y619 = 2131166885;
		public static int y62 = 2131166886;
		public static int y620 = 2131166887;
		public static int y621 = 2131166888;
		public static int y622 = 2131166889;
		public static int y623 = 2131166890;
		public static int y624 = 2131166891;
		public static int y625 = 2131166892;
		public static int y626 = 2131166893;
		public static int y627 = 2131166894;
		public static int y628 = 2131166895;
		public static int y629 = 2131166896;
		public static int y63 = 2131166897;
		public static int y630 = 2131166898;
		public static int y631 = 2131166899;
		public static int y632 = 2131166900;
		public static int y633 = 2131166901;
		public static int y634 = 2131166902;
		public static int y635 = 2131166903;
		public static int y636 = 2131166904;
		public static int y637 = 2131166905;
		public static int y638 = 2131166906;
		public static int y639 = 2131166907;
		public static int y64 = 2131166908;
		public static int y640 = 2131166909;
		public static int y641 = 2131166910;
		public static int y642 = 2131166911;
		public static int y643 = 2131166912;
		public static int y644 = 2131166913;
		public static int y645 = 2131166914;
		public static int y646 = 2131166915;
		public static int y647 = 2131166916;
		public static int y648 = 2131166917;
		public static int y649 = 2131166918;
		public static int y65 = 2131166919;
		public static int y650 = 2131166920;
		public static int y651 = 2131166921;
		public static int y652 = 2131166922;
		public static int y653 = 2131166923;
		public static int y654 = 2131166924;
		public static int y655 = 2131166925;
		public static int y656 = 2131166926;
		public static int y657 = 2131166927;
		public static int y658 = 2131166928;
		public static int y659 = 2131166929;
		public static int y66 = 2131166930;
		public static int y660 = 2131166931;
		public static int y661 = 2131166932;
		public static int y662 = 2131166933;
		public static int y663 = 2131166934;
		public static int y664 = 2131166935;
		public static int y665 = 2131166936;
		public static int y666 = 2131166937;
		public static int y667 = 2131166938;
		public static int y668 = 2131166939;
		public static int y669 = 2131166940;
		public static int y67 = 2131166941;
		public static int y670 = 2131166942;
		public static int y671 = 2131166943;
		public static int y672 = 2131166944;
		public static int y673 = 2131166945;
		public static int y674 = 2131166946;
		public static int y675 = 2131166947;
		public static int y676 = 2131166948;
		public static int y677 = 2131166949;
		public static int y678 = 2131166950;
		public static int y679 = 2131166951;
		public static int y68 = 2131166952;
		public static int y680 = 2131166953;
		public static int y681 = 2131166954;
		public static int y682 = 2131166955;
		public static int y683 = 2131166956;
		public static int y684 = 2131166957;
		public static int y685 = 2131166958;
		public static int y686 = 2131166959;
		public static int y687 = 2131166960;
		public static int y688 = 2131166961;
		public static int y689 = 2131166962;
		public static int y69 = 2131166963;
		public static int y690 = 2131166964;
		public static int y691 = 2131166965;
		public static int y692 = 2131166966;
		public static int y693 = 2131166967;
		public static int y694 = 2131166968;
		public static int y695 = 2131166969;
		public static int y696 = 2131166970;
		public static int y697 = 2131166971;
		public static int y698 = 2131166972;
		public static int y699 = 2131166973;
		public static int y7 = 2131166974;
		public static int y70 = 2131166975;
		public static int y700 = 2131166976;
		public static int y701 = 2131166977;
		public static int y702 = 2131166978;
		public static int y703 = 2131166979;
		public static int y704 = 2131166980;
		public static int y705 = 2131166981;
		public static int y706 = 2131166982;
		public static int y707 = 2131166983;
		public static int y708 = 2131166984;
		public static int y709 = 2131166985;
		public static int y71 = 2131166986;
		public static int y710 = 2131166987;
		public static int y711 = 2131166988;
		public static int y712 = 2131166989;
		public static int y713 = 2131166990;
		public static int y714 = 2131166991;
		public static int y715 = 2131166992;
		public static int y716 = 2131166993;
		public static int y717 = 2131166994;
		public static int y718 = 2131166995;
		public static int y719 = 2131166996;
		public static int y72 = 2131166997;
		public static int y720 = 2131166998;
		public static int y721 = 2131166999;
		public static int y722 = 2131167000;
		public static int y723 = 2131167001;
		public static int y724 = 2131167002;
		public static int y725 = 2131167003;
		public static int y726 = 2131167004;
		public static int y727 = 2131167005;
		public static int y728 = 2131167006;
		public static int y729 = 2131167007;
		public static int y73 = 2131167008;
		public static int y730 = 2131167009;
		public static int y731 = 2131167010;
		public static int y732 = 2131167011;
		public static int y733 = 2131167012;
		public static int y734 = 2131167013;
		public static int y735 = 2131167014;
		public static int y736 = 2131167015;
		public static int y737 = 2131167016;
		public static int y738 = 2131167017;
		public static int y739 = 2131167018;
		public static int y74 = 2131167019;
		public static int y740 = 2131167020;
		public static int y741 = 2131167021;
		public static int y742 = 2131167022;
		public static int y743 = 2131167023;
		public static int y744 = 2131167024;
		public static int y745 = 2131167025;
		public static int y746 = 2131167026;
		public static int y747 = 2131167027;
		public static int y748 = 2131167028;
		public static int y749 = 2131167029;
		public static int y75 = 2131167030;
		public static int y750 = 2131167031;
		public static int y751 = 2131167032;
		public static int y752 = 2131167033;
		public static int y753 = 2131167034;
		public static int y754 = 2131167035;
		public static int y755 = 2131167036;
		public static int y756 = 2131167037;
		public static int y757 = 2131167038;
		public static int y758 = 2131167039;
		public static int y759 = 2131167040;
		public static int y76 = 2131167041;
		public static int y760 = 2131167042;
		public static int y761 = 2131167043;
		public static int y762 = 2131167044;
		public static int y763 = 2131167045;
		public static int y764 = 2131167046;
		public static int y765 = 2131167047;
		public static int y766 = 2131167048;
		public static int y767 = 2131167049;
		public static int y768 = 2131167050;
		public static int y769 = 2131167051;
		public static int y77 = 2131167052;
		public static int y770 = 2131167053;
		public static int y771 = 2131167054;
		public static int y772 = 2131167055;
		public static int y773 = 2131167056;
		public static int y774 = 2131167057;
		public static int y775 = 2131167058;
		public static int y776 = 2131167059;
		public static int y777 = 2131167060;
		public static int y778 = 2131167061;
		public static int y779 = 2131167062;
		public static int y78 = 2131167063;
		public static int y780 = 2131167064;
		public static int y781 = 2131167065;
		public static int y782 = 2131167066;
		public static int y783 = 2131167067;
		public static int y784 = 2131167068;
		public static int y785 = 2131167069;
		public static int y786 = 2131167070;
		public static int y787 = 2131167071;
		public static int y788 = 2131167072;
		public static int y789 = 2131167073;
		public static int y79 = 2131167074;
		public static int y790 = 2131167075;
		public static int y791 = 2131167076;
		public static int y792 = 2131167077;
		public static int y793 = 2131167078;
		public static int y794 = 2131167079;
		public static int y795 = 2131167080;
		public static int y796 = 2131167081;
		public static int y797 = 2131167082;
		public static int y798 = 2131167083;
		public static int y799 = 2131167084;
		public static int y8 = 2131167085;
		public static int y80 = 2131167086;
		public static int y800 = 2131167087;
		public static int y801 = 2131167088;
		public static int y802 = 2131167089;
		public static int y803 = 2131167090;
		public static int y804 = 2131167091;
		public static int y805 = 2131167092;
		public static int y806 = 2131167093;
		public static int y807 = 2131167094;
		public static int y808 = 2131167095;
		public static int y809 = 2131167096;
		public static int y81 = 2131167097;
		public static int y810 = 2131167098;
		public static int y811 = 2131167099;
		public static int y812 = 2131167100;
		public static int y813 = 2131167101;
		public static int y814 = 2131167102;
		public static int y815 = 2131167103;
		public static int y816 = 2131167104;
		public static int y817 = 2131167105;
		public static int y818 = 2131167106;
		public static int y819 = 2131167107;
		public static int y82 = 2131167108;
		public static int y820 = 2131167109;
		public static int y821 = 2131167110;
		public static int y822 = 2131167111;
		public static int y823 = 2131167112;
		public static int y824 = 2131167113;
		public static int y825 = 2131167114;
		public static int y826 = 2131167115;
		public static int y827 = 2131167116;
		public static int y828 = 2131167117;
		public static int y829 = 2131167118;
		public static int y83 = 2131167119;
		public static int y830 = 2131167120;
		public static int y831 = 2131167121;
		public static int y832 = 2131167122;
		public static int y833 = 2131167123;
		public static int y834 = 2131167124;
		public static int y835 = 2131167125;
		public static int y836 = 2131167126;
		public static int y837 = 2131167127;
		public static int y838 = 2131167128;
		public static int y839 = 2131167129;
		public static int y84 = 2131167130;
		public static int y840 = 2131167131;
		public static int y841 = 2131167132;
		public static int y842 = 2131167133;
		public static int y843 = 2131167134;
		public static int y844 = 2131167135;
		public static int y845 = 2131167136;
		public static int y846 = 2131167137;
		public static int y847 = 2131167138;
		public static int y848 = 2131167139;
		public static int y849 = 2131167140;
		public static int y85 = 2131167141;
		public static int y850 = 2131167142;
		public static int y851 = 2131167143;
		public static int y852 = 2131167144;
		public static int y853 = 2131167145;
		public static int y854 = 2131167146;
		public static int y855 = 2131167147;
		public static int y856 = 2131167148;
		public static int y857 = 2131167149;
		public static int y858 = 2131167150;
		public static int y859 = 2131167151;
		public static int y86 = 2131167152;
		public static int y860 = 2131167153;
		public static int y861 = 2131167154;
		public static int y862 = 2131167155;
		public static int y863 = 2131167156;
		public static int y864 = 2131167157;
		public static int y865 = 2131167158;
		public static int y866 = 2131167159;
		public static int y867 = 2131167160;
		public static int y868 = 2131167161;
		public static int y869 = 2131167162;
		public static int y87 = 2131167163;
		public static int y870 = 2131167164;
		public static int y871 = 2131167165;
		public static int y872 = 2131167166;
		public static int y873 = 2131167167;
		public static int y874 = 2131167168;
		public static int y875 = 2131167169;
		public static int y876 = 2131167170;
		public static int y877 = 2131167171;
		public static int y878 = 2131167172;
		public static int y879 = 2131167173;
		public static int y88 = 2131167174;
		public static int y880 = 2131167175;
		public static int y881 = 2131167176;
		public static int y882 = 2131167177;
		public static int y883 = 2131167178;
		public static int y884 = 2131167179;
		public static int y885 = 2131167180;
		public static int y886 = 2131167181;
		public static int y887 = 2131167182;
		public static int y888 = 2131167183;
		public static int y889 = 2131167184;
		public static int y89 = 2131167185;
		public static int y890 = 2131167186;
		public static int y891 = 2131167187;
		public static int y892 = 2131167188;
		public static int y893 = 2131167189;
		public static int y894 = 2131167190;
		public static int y895 = 2131167191;
		public static int y896 = 2131167192;
		public static int y897 = 2131167193;
		public static int y898 = 2131167194;
		public static int y899 = 2131167195;
		public static int y9 = 2131167196;
		public static int y90 = 2131167197;
		public static int y900 = 2131167198;
		public static int y901 = 2131167199;
		public static int y902 = 2131167200;
		public static int y903 = 2131167201;
		public static int y904 = 2131167202;
		public static int y905 = 2131167203;
		public static int y906 = 2131167204;
		public static int y907 = 2131167205;
		public static int y908 = 2131167206;
		public static int y909 = 2131167207;
		public static int y91 = 2131167208;
		public static int y910 = 2131167209;
		public static int y911 = 2131167210;
		public static int y912 = 2131167211;
		public static int y913 = 2131167212;
		public static int y914 = 2131167213;
		public static int y915 = 2131167214;
		public static int y916 = 2131167215;
		public static int y917 = 2131167216;
		public static int y918 = 2131167217;
		public static int y919 = 2131167218;
		public static int y92 = 2131167219;
		public static int y920 = 2131167220;
		public static int y921 = 2131167221;
		public static int y922 = 2131167222;
		public static int y923 = 2131167223;
		public static int y924 = 2131167224;
		public static int y925 = 2131167225;
		public static int y926 = 2131167226;
		public static int y927 = 2131167227;
		public static int y928 = 2131167228;
		public static int y929 = 2131167229;
		public static int y93 = 2131167230;
		public static int y930 = 2131167231;
		public static int y931 = 2131167232;
		public static int y932 = 2131167233;
		public static int y933 = 2131167234;
		public static int y934 = 2131167235;
		public static int y935 = 2131167236;
		public static int y936 = 2131167237;
		public static int y937 = 2131167238;
		public static int y938 = 2131167239;
		public static int y939 = 2131167240;
		public static int y94 = 2131167241;
		public static int y940 = 2131167242;
		public static int y941 = 2131167243;
		public static int y942 = 2131167244;
		public static int y943 = 2131167245;
		public static int y944 = 2131167246;
		public static int y945 = 2131167247;
		public static int y946 = 2131167248;
		public static int y947 = 2131167249;
		public static int y948 = 2131167250;
		public static int y949 = 2131167251;
		public static int y95 = 2131167252;
		public static int y950 = 2131167253;
		public static int y951 = 2131167254;
		public static int y952 = 2131167255;
		public static int y953 = 2131167256;
		public static int y954 = 2131167257;
		public static int y955 = 2131167258;
		public static int y956 = 2131167259;
		public static int y957 = 2131167260;
		public static int y958 = 2131167261;
		public static int y959 = 2131167262;
		public static int y96 = 2131167263;
		public static int y960 = 2131167264;
		public static int y961 = 2131167265;
		public static int y962 = 2131167266;
		public static int y963 = 2131167267;
		public static int y964 = 2131167268;
		public static int y965 = 2131167269;
		public static int y966 = 2131167270;
		public static int y967 = 2131167271;
		public static int y968 = 2131167272;
		public static int y969 = 2131167273;
		public static int y97 = 2131167274;
		public static int y970 = 2131167275;
		public static int y971 = 2131167276;
		public static int y972 = 2131167277;
		public static int y973 = 2131167278;
		public static int y974 = 2131167279;
		public static int y975 = 2131167280;
		public static int y976 = 2131167281;
		public static int y977 = 2131167282;
		public static int y978 = 2131167283;
		public static int y979 = 2131167284;
		public static int y98 = 2131167285;
		public static int y980 = 2131167286;
		public static int y981 = 2131167287;
		public static int y982 = 2131167288;
		public static int y983 = 2131167289;
		public static int y984 = 2131167290;
		public static int y985 = 2131167291;
		public static int y986 = 2131167292;
		public static int y987 = 2131167293;
		public static int y988 = 2131167294;
		public static int y989 = 2131167295;
		public static int y99 = 2131167296;
		public static int y990 = 2131167297;
		public static int y991 = 2131167298;
		public static int y992 = 2131167299;
		public static int y993 = 2131167300;
		public static int y994 = 2131167301;
		public static int y995 = 2131167302;
		public static int y996 = 2131167303;
		public static int y997 = 2131167304;
		public static int y998 = 2131167305;
		public static int y999 = 2131167306;

		private dimen() {}
	}

	public static final class drawable {
		public static int _db82c2d1d = 2131230720;
		public static int account_safe_button_bg = 2131230807;
		public static int bg_bule = 2131230808;
		public static int bg_dotted_line = 2131230809;
		/** 点划线 */
		public static int bg_dotted_line_user = 2131230810;
		/** 悬浮窗关闭按钮 */
		public static int bg_gradient_float_close=  2131230811;
		/** 按钮框 */
		public static int bg_rounded_rectangle = 2131230812;
		/** 自定义Toast的背景 */
		public static int bg_toast = 2131230813;
		/** google购买按钮 */
		public static int buy_with_googlepay_button_content = 2131230822;
		public static int charge_select_true = 2131230823;
		/** 首页跳转左箭头 */
		public static int float_arrow_go=  2131230843;
		/** 复制大礼包时icon边上的圆角矩形 */
		public static int  float_shape_corner_gift_code=  2131230844;
		/** 礼包中心的点击效果 */
		public static int floating_gift_selector = 2131230845;
		/** 浮窗图标背景 */
		public static int floating_icon_bg_qw = 2131230846;
		/** 浮标拉出的图标 */
		public static int floating_icon_right_qw = 2131230847;
		/** 消息中心的点击效果 */
		public static int floating_message_selector = 2131230848;
		/** 区服状态的点击效果 */
		public static int floating_server_selector = 2131230849;
		/** 用户界面的点击效果 */
		public static int floating_user_selector = 2131230850;
		/** 选择游戏中心-选中 */
		public static int game_centre =  2131230851;
		public static int gift_icon = 2131230852;
		public static int gift_select_false = 2131230853;
		public static int gift_select_true = 2131230854;
		/** google购买背景按钮 */
		public static int google_play = 2131230855;
		public static int googlepay_button_content = 2131230858;
		public static int googlepay_button_no_shadow_background = 2131230859;
		public static int googlepay_button_no_shadow_background_image = 2131230860;
		public static int googlepay_button_overlay = 2131230861;

		public static int gp_icon = 2131230862;
		/** 线的左边渐变颜色 */
		public static int line_gradient_server_left = 2131230866;
		/** 线的右边渐变颜色 */
		public static int line_gradient_server_right = 2131230867;
		/** 小红点 */
		public static int little_red_dot = 2131230868;
		/** 登录界面背景下 a */
		public static int login_bg_down_qw=  2131230869;
		/** 登录界面背景中 2 */
		public static int login_bg_qw = 2131230870;
		/** 登录界面背景上 1 */
		public static int login_bg_up_qw = 2131230871;
		public static int maintenance = 2131230872;
		/** 消息界面的选择-未选择 */
		public static int message_select_false = 2131230873;
		/** 消息界面选择-选中 */
		public static int message_select_true = 2131230874;
		/** 支付见图标 - 背景数组选中 */
		public static int pay_list_down=  2131230887;
		/** 支付见图标 - 背景数组未选中 */
		public static int pay_list_up=  2131230888;
		/** 水平进度条 */
		public static int progressbar_horizontal = 2131230889;
		public static int red_shape = 2131230890;
		public static int sdk_back = 2131230891;
		public static int sdk_close = 2131230892;
		public static int sdk_float_close_bg = 2131230893;
		public static int  sdk_float_close_false =  2131230894;
		public static int sdk_float_close_true = 2131230895;
		public static int sdk_phone = 2131230896;
		public static int sdk_solid_black_circle_bt = 2131230897;
		/** 首页充值黑色背景 */
		public static int sdk_solid_black_circle_charge=  2131230898;
		public static int sdk_solid_blue_circle_bt = 2131230899;
		public static int sdk_solid_grey_circle_bt = 2131230900;
		/** 首页充值灰色背景 */
		public static int  sdk_solid_grey_circle_charge=  2131230901;
		/** 首页实名认证按钮灰色背景 */
		public static int sdk_solid_grey_circle_user_verified =  2131230902;
		public static int sdk_solid_orange_bt = 2131230903;
		public static int sdk_solid_orange_circle_bt = 2131230904;
		public static int sdk_solid_orange_circle_true_bt = 2131230905;
		public static int sdk_solid_white_bg = 2131230906;
		public static int sdk_stroke_grey_bg = 2131230907;
		public static int sdk_stroke_grey_circle_bt = 2131230908;
		public static int sdk_stroke_orange_circle_bt = 2131230909;
		public static int sdk_user_register_demo = 2131230910;
		public static int sdk_vcode = 2131230911;
		public static int server_select_false = 2131230912;
		public static int server_select_true = 2131230913;
		public static int shape_corner_left_charge = 2131230914;
		public static int shape_corner_right_charge = 2131230915;
		public static int smc_loading = 2131230916;
		public static int ttw_loading = 2131230919;
		/** 全屏登陆的背景界面 yellow */
		public static int ttw_quilogin_bg = 2131230920;
		public static int user_select_false = 2131230921;
		public static int user_select_true = 2131230922;
		public static int wheel_bg = 2131230923;
		public static int wheel_val = 2131230924;
		public static int xs_loading = 2131230925;

		private drawable() {}
	}

	public static final class id {
		/** 账号编辑 */
		public static int account_et = 2131296301;
		/** 账号提示 */
		public static int account_tv = 2131296302;
		/** 注册及登录协议的视图 */
		public static int agreement_webview =  2131296329;
		/** 注册及登录协议的关闭布局 */
		public static  int  agreement_close_layout = 2131296328;
		/** 注册及登录返回按钮 */
		public static int back_login= 2131296345;
		/** 注册及登录 快速注册返回按钮 */
		public static int back_login_tel = 2131296346;
		/** 注册及登录试玩返回按钮 */
		public static int back_login_tryplay = 2131296347;
		/** 注册及登录 注册返回按钮 */
		public static int back_login_vcode = 2131296348;
		/** 北付宝充值视图 */
		public static int bfpay_web = 2131296355;
		/** 样式中间的 center view */
		public static int center = 2131296366;
		/** 注册及登录的关闭充值界面 */
		public static int charge_close_layout= 2131296371;
		/** 关闭按钮 */
		public static int closeButton = 2131296376;
		public static int contentDescription = 2131296381;
		public static int contentScrollView =  2131296383;
		public static int contentTextView = 2131296384;
		/** 复制按钮 */
		public static int copyButton= 2131296386;
		/** 支付窗口中 中间 - 显示用户demo标题左图 */
		public static int demo_icon  = 2131296397;
		/**  快速登陆邮箱编辑*/
		public static int email_et = 2131296419;
		public static int floatImage = 2131296424;
		public static int floatRed = 2131296425;
		/** 忘记密码的多页面总布局 */
		public static int forget_pwd_layout = 2131296427;
		/** 忘记密码 按钮 */
		public static int forget_pwd_tv= 2131296428;
		public static int get_score = 2131296431;
		/** 获取验证码按钮文字 */
		public static int get_vcode= 2131296432;
		public static int google_pay = 2131296435;
		/** google支付布局 */
		public static int google_pay_layout= 2131296436;
		public static int gp_icon = 2131296437;
		public static int imageView = 2131296455;
		/** 三个点的点击图标 */
		public static int imageView2 = 2131296456;
		/** 支付选择向下按钮 */
		public static int imageView3= 2131296457;
		/** 注册及登录 中心选项首页返回按钮 */
		public static int index_close_layout = 2131296460;
		/** 支付窗口时立即前往的按钮 */
		public static int into_game = 2131296462;
		public static int iv_circle = 2131296465;
		/** loading 层的层次 */
		public static int  iv_loadingtu = 2131296466;
		public static int ll_quick_login = 2131296478;
		public static int lly_toast = 2131296479;
		/** 登录按钮的层次 */
		public static int  login_layout = 2131296480;
		/** 首页用户名下面的密码 */
		public static int login_pwd = 2131296481;
		public static int middle_view = 2131296486;
		/** 充值中间布局 */
		public static int middle_view2 = 2131296487;
		/** view 的中间 */
		public static int middle_view3 = 2131296488;
		/** 额外功能 */
		public static int nction = 2131296491;
		/** 推荐 */
		public static int nominate_et = 2131296496;
		public static int noticeRed = 2131296500;
		public static int pay_bth = 2131296514;
		public static int pay_way_group = 2131296515;
		/** 用户快速登录的手机号编辑 */
		public static int phonenum_et = 2131296517;
		/** 用户的密码编辑 */
		public static int pwd_et = 2131296522;
		/** 注册及登录协议 */
		public static int register_agreement_tv =  2131296526;
		/** 注册及登录快速注册 */
		public static int register_tv = 2131296527;
		public static int rl_login = 2131296532;
		public static int shareUrl = 2131296549;
		public static int share_pay_layout = 2131296550;
		public static int  spinner2 = 2131296562;
		/** 立即开始的id */
		public static int submit = 2131296580;
		public static int sv_notice_content = 2131296583;
		/** 切换账号 */
		public static int switch_account_tv = 2131296584;
		public static int textView2 = 2131296603;
		public static int textView3 = 2131296604;
		/** title 提示 */
		public static int textView5 = 2131296605;
		public static int tips = 2131296607;
		/** title 提示 */
		public static int titleTextView = 2131296610;
		/** 中间标题布局 */
		public static int title_layout = 2131296611;
		public static int title_tv = 2131296613;
		/** 注册及登录试玩布局 */
		public static int try_play_layout = 2131296620;
		/** 试玩秒登陆 按钮 */
		public static int try_play_tv = 2131296621;
		/** 消息提示的图标与文字的布局 */
		public static int tv_msg = 2131296622;
		/** 中间显示标题的布局 */
		public static int tv_notic_title =  2131296623;
		/** 内容的文字布局 */
		public static int tv_notice_content = 2131296624;
		public static int update_cancal= 2131296628;
		public static int update_layout= 2131296629;
		/** 更新提示 */
		public static int update_tv= 2131296630;
		public static int userRED = 2131296632;
		/** 获取验证码的编辑 */
		public static int vcode_et = 2131296633;
		public static int vcode_iv = 2131296634;
		public static int vcode_tv = 2131296635;
		public static int view = 2131296638;
		/** 第二条分割线 */
		public static int view2 = 2131296639;
		/** 第三个底部 */
		public static int view3 = 2131296640;
		/** 支付界面的第一个底部 */
		public static int view4 = 2131296641;
		public static int view6 = 2131296642;
		public static int view7 = 2131296643;
		/** 红点消息提示 a */
		public static int virtual = 2131296649;
		public static int virtualTextView = 2131296650;
		public static int wx_icon = 2131296660;

		private id() {}
	}

	public static final class layout {
		public static int error_notice = 2131492894;
		public static int floating = 2131492895;
		public static int index = 2131492896;
	/** 支付方式 */
		public static int pay_way = 2131492903;
		/** 数据加载提示框 */
		public static int sdk_loading_dialog =  2131492904;
		/** 登录时 */
		public static int sdk_login_landscape= 2131492905;
		/** 通知状态 */
		public static int sdk_notice = 2131492906;
		/** 北付宝支付 */
		public static int sdk_pay_bf= 2131492907;
		/** 简单支付界面 */
		public static int  sdk_pay_null= 2131492908;
		/** 快速登录 */
		public static int sdk_quick_login = 2131492909;
		/** 手机注册 */
		public static int sdk_register_tel = 2131492910;
		/** 试玩秒登陆 */
		public static int sdk_register_tryplay = 2131492911;
		/** 验证码登陆 */
		public static int  sdk_register_vcode = 2131492912;
		/** 首页更多中的注册及登陆协议弹窗 */
		public static int  sdk_rigister_agreement_web_popu = 2131492913;
		public static int share = 2131492917;
		/** 通用Toast自定义样式 */
		public static int view_toast_custom = 2131492919;

		private layout() {}
	}

	public static final class string {
		/** 账号格式 */
		public static int account_format_string = 2131689499;
		/** 账号安全 */
		public static int account_safe_string = 2131689500;
		/** 账号安全 */
		public static int account_safe_tips_string = 2131689501;
		/** 账号安全提醒 */
		public static int account_safe_tips_title = 2131689502;
		/** 活动 */
		public static int activity_string = 2131689503;
		/** 返回 */
		public static int back = 2131689508;
		/** 返回登录 */
		public static int back_login = 2131689509;
		public static int bind_email_old_string = 2131689510;
		public static int bind_email_tip_string = 2131689511;
		/** 绑定失败 */
		public static int bind_failed_string = 2131689512;
		/** 先不绑定 */
		public static int bind_phone_cancle = 2131689513;
		public static int bind_phone_string = 2131689514;
		public static int bind_phone_tips_string = 2131689515;
		/** 绑定 */
		public static int bind_string = 2131689516;
		/** 绑定成功 */
		public static int bind_success_string = 2131689517;
		/** 生日 */
		public static int birthday_string = 2131689518;
		/** button for check out.(支付按钮内容描述) 立即支付*/
		public static int buy_with_googlepay_button_content_description = 2131689519;
		/** 稍后再说 */
		public static int cancel_login_string = 2131689520;
		/** 取消 */
		public static int cancel_string = 2131689521;
		public static int certified_string = 2131689522;
		/** 修改绑定邮箱 */
		public static int change_bind_email_string = 2131689523;
		/** 检查网络状态 */
		public static int check_network_status_string = 2131689524;
		/** 下单中，请稍后 */
		public static int checkout_item_description = 2131689525;
		/** 选择支付方式 */
		public static int choose_pay_type_string = 2131689526;
		public static int close_float_string = 2131689527;
		public static int complete = 2131689546;
		public static int confirm_new_password_string = 2131689547;
		/** 确认 密码*/
		public static int confirm_password_string = 2131689548;
		/** 确认 */
		public static int confirm_string = 2131689549;
		public static int conversion_code_string = 2131689550;
		/** 复制成功 */
		public static int copy_success = 2131689551;
		/** 复制到剪贴板 */
		public static int copy_to_clipboard_string = 2131689552;
		/** 复制链接 */
		public static int copy_url = 2131689553;
		/** 国家码 */
		public static int country_code_string = 2131689554;
		public static int data_format_error_string = 2131689555;
		/** 邮箱格式 */
		public static int email_format_error_string = 2131689556;
		public static int find_pwd = 2131689557;
		public static int float_function_instructions = 2131689558;
		/** 在出现其他应用上层提示窗口时，可关闭此选项*/
		public static int float_permissions_setting_string = 2131689559;
		public static int floating_tip = 2131689560;
		/** 忘记密码 */
		public static int forget_pwd = 2131689561;
		/** 游戏列表 */
		public static int game_centre = 2131689562;
		/** 更新游戏 */
		public static int game_update_string = 2131689563;
		/** 性别 */
		public static int gender_string = 2131689564;
		/** 获取验证码 */
		public static int get_vcode = 2131689565;
		/** 获取累积积分 */
		public static int get_virtual_score = 2131689566;
		/** 领取大礼包 */
		public static int gift_check_string = 2131689567;
		public static int gift_code_box_string = 2131689568;
		/** 复制大礼包 */
		public static int gift_code_copy_string = 2131689569;
		/** 大礼包激活码 */
		public static int gift_code_string = 2131689570;
		public static int gift_list_string = 2131689571;
		public static int gift_receive_failed_string = 2131689572;
		/** 领取成功 */
		public static int gift_receive_string = 2131689573;
		/** 剩余 */
		public static int gift_remain_string = 2131689574;
		/** 礼包 */
		public static int gift_string = 2131689575;
		/** 未领取的礼包会自动回收 */
		public static int gift_timeout_tip_string = 2131689576;
		public static int go_setting_string = 2131689577;
		/** button for check out.支付按钮的内容说明 */
		public static int googlepay_button_content_description = 2131689578;
		/** 借此购物车不可用的支付方式*/
		public static int googlepay_status_unavailable = 2131689579;
		/** 有 */
		public static int hava = 2131689580;
		/** 请输入账号 */
		public static int hint_account = 2131689581;
		/** 请输入有效的邮箱地址 */
		public static int hint_email = 2131689582;
		/** 请输入手机号/邮箱 */
		public static int hint_phone = 2131689583;
		/** 请输入密码 */
		public static int hint_pwd = 2131689584;
		/** 验证码 */
		public static int hint_vcode = 2131689585;
		/** 身份证号不能为空 */
		public static int id_not_empty_string = 2131689586;
		/** 身份证号 */
		public static int idcard_string = 2131689587;
		/** 初始化失败 */
		public static int init_failed_string = 2131689588;
		/** 请输入账号 */
		public static int input_account_string = 2131689589;
		/** 请输入邮箱地址 */
		public static int input_email_string = 2131689590;
		/** 请填写绑定邮箱 */
		public static int input_forget_type_email_string = 2131689591;
		/** 请填写绑定手机号码 */
		public static int input_forget_type_phone_string = 2131689592;
		/** 请输入登录密码 */
		public static int input_login_password_string = 2131689593;
		/** 请输入全新手机号码 */
		public static int input_new_bind_phone_string = 2131689594;
		/** 请输入新密码 */
		public static int input_new_password_string = 2131689595;
		/** 密码 */
		public static int input_password_string = 2131689596;
		public static int input_phone_old_string = 2131689597;
		/** 请输入手机号码 */
		public static int input_phone_string = 2131689598;
		/** 请输入提交点值，最低充值{0} */
		public static int input_price_string = 2131689599;
		/** 立即游戏 */
		public static int into_game = 2131689600;
		/** 知道了 */
		public static int know_string = 2131689601;
		/** 点券不足 */
		public static int lack_of_balance_string = 2131689602;
		public static int language_tip = 2131689603;
		/** 登录 */
		public static int login = 2131689604;
		/** 登录失败 */
		public static int login_failed_string = 2131689605;
		/** 登录成功 */
		public static int login_success_string = 2131689606;
		/** 游戏维护，请稍后再来 */
		public static int maintenance_notice = 2131689607;
		public static int message_receive_failed_string = 2131689608;
		/** 信息中心 */
		public static int message_string = 2131689609;
		/** 修改密码失败 */
		public static int modify_password_failed_string = 2131689610;
		/** 修改密码 */
		public static int modify_password_string = 2131689611;
		/** 修改密码成功 */
		public static int modify_password_success_string = 2131689612;
		/** 修改 */
		public static int modify_string = 2131689613;
		/** 姓名不能为空 */
		public static int name_not_empty_string = 2131689614;
		/** 真实姓名 */
		public static int name_string = 2131689615;
		public static int need = 2131689616;
		/** 网络错误 */
		public static int network_error_string = 2131689617;
		/** 输入的密码不一致 */
		public static int new_password_error_string = 2131689618;
		/** 下一步 */
		public static int next_string = 2131689619;
		/** 昵称 */
		public static int nickname_string = 2131689620;
		/** 暂无数据 */
		public static int no_data_string = 2131689621;
		/** 未开启本权限会无法显示浮窗 */
		public static int no_float_permissions_string = 2131689622;
		/** 无 */
		public static int no_memory_card_string = 2131689623;
		/** 推荐 */
		public static int nominate = 2131689624;
		/** 未绑定邮箱 */
		public static int not_bind_email_string = 2131689625;
		/** 登录信息无效 */
		public static int not_login_string = 2131689626;
		public static int notice_content = 2131689627;
		/** 立即注册 */
		public static int now_register = 2131689628;
		/** 确定 ok */
		public static int ok_string = 2131689629;
		/** 参数错误 */
		public static int param_error_string = 2131689630;
		public static int password_forget_tip_string = 2131689631;
		/** 密码格式 */
		public static int password_format_string = 2131689632;
		/** 支付失败 */
		public static int pay_failed_string = 2131689633;
		/** 转入{0}点券 */
		public static int pay_money_tips = 2131689634;
		public static int pay_share_tips = 2131689635;
		/** 支付 */
		public static int pay_string = 2131689636;
		/** 支付成功 */
		public static int pay_success_string = 2131689637;
		/** 支付方式 */
		public static int pay_way = 2131689638;
		public static int payments_show_name = 2131689639;
		/** 权限设置 */
		public static int permissions_setting_string = 2131689640;
		/** 个人资料 */
		public static int person_data_string = 2131689641;
		/** 手机格式 */
		public static int phone_format_string = 2131689642;
		/** 图片保存失败 */
		public static int pic_save_failed_string = 2131689643;
		/** 请输入正确的充值金额 */
		public static int price_format_string = 2131689644;
		/** 微信公众二维码 */
		public static int qrcode_of_public_account_string = 2131689645;
		/** 保存二维码 */
		public static int qrcode_save_string = 2131689646;
		/** 认证失败 */
		public static int realname_authentication_failed_string = 2131689647;
		/** 实名认证 */
		public static int realname_authentication_string = 2131689648;
		/** 提交认证成功 */
		public static int realname_authentication_success_string = 2131689649;
		public static int receive_verify_code_error_string = 2131689650;
		public static int recharge_failed_string = 2131689651;
		/** 充值之后请重新登录游戏查看 */
		public static int recharge_success_string = 2131689652;
		public static int redeem_package_instructions = 2131689653;
		/** 注册 */
		public static int register = 2131689654;
		/** 注册协议 */
		public static int register_agreement = 2131689655;
		/** 注册失败 */
		public static int register_failed_string = 2131689656;
		/** 该邮箱已被绑定，请重新输入 */
		public static int repeat_bind_email_string = 2131689657;
		/** 两次验证码发送时间为 */
		public static int repeat_send_code_string = 2131689658;
		/** 修改绑定安全邮箱 */
		public static int safe_email_string = 2131689659;
		/** 修改绑定安全手机 */
		public static int safe_phone_string = 2131689660;
		/** 服务热线 */
		public static int service_phone_string = 2131689662;
		public static int service_string = 2131689663;
		/** 微信客服号 */
		public static int service_wechat_string = 2131689664;
		public static int service_work_time_string = 2131689665;
		/** 设置 */
		public static int setting_string = 2131689666;
		public static int share_url_tips = 2131689667;
		/** 提交 */
		public static int submit = 2131689669;
		/** 提交验证 */
		public static int submit_verify_string = 2131689670;
		/** 切换到其他帐户 */
		public static int switch_account = 2131689671;
		/** 服务条款 */
		public static int terms_of_service_string = 2131689672;
		/** 支付--北付宝 */
		public static int title_activity_checkout = 2131689673;
		/** 立即游戏 */
		public static int try_play = 2131689674;
		/** 更新公告 */
		public static int update_announcement_string = 2131689675;
		/** 版本更新 */
		public static int update_string = 2131689676;
		/** 使用分享点券点券 */
		public static int use_share_conis = 2131689677;
		public static int use_share_tips = 2131689678;
		/** 已绑定手机 */
		public static int user_account_bind_phone_string = 2131689679;
		/** 未绑定邮箱 */
		public static int user_account_unbind_email_string = 2131689680;
		/** 未绑定手机 */
		public static int user_account_unbind_phone_string = 2131689681;
		/** 个人中心 */
		public static int user_string = 2131689682;
		public static int user_verified_content = 2131689683;
		/** 请输入身份证号码 */
		public static int user_verified_idcard_hint = 2131689684;
		/** 请输入真实姓名 */
		public static int user_verified_name_hint = 2131689685;
		/** 1.输入真实姓名和证件号码 */
		public static int user_verified_step_one = 2131689686;
		public static int user_verified_step_two = 2131689687;
		/** 实名认证 */
		public static int user_verified_title_string = 2131689688;
		/** 用户协议＞ */
		public static int user_xieyi_string = 2131689689;
		/** 授权失败 */
		public static int uthorization_failed_string = 2131689690;
		/** 授权成功 */
		public static int uthorization_success_string = 2131689691;
		/** 验证码错误,请重新获取 */
		public static int verify_code_error_string = 2131689692;
		/** 请进行手机验证 */
		public static int verify_phone_string = 2131689693;
		/** 微信充值 */
		public static int wechat_pay_string = 2131689695;
		/** 微信授权失败 */
		public static int wechat_authorization_failed_string = 2131689694;
		/** 欢迎回来! */
		public static int welcome_back = 2131689696;

		private string() {}
	}

	public static final class style {
		public static int Dialog_Fullscreen = 2131755169;
		public static int Theme_MyTheme= 2131755276;
		/** 首页充值界面 */
		public static int charge_iv = 2131755361;
		/** 首页充值 */
		public static int charge_layout =  2131755362;
		/** 首页充值界面 里面的 单位控件 */
		public static int charge_qw_tv  =  2131755363;
		/** 首页充值界面 里面的 单位控件 */
		public static int charge_rmb_tv = 2131755364;
		/** 首页充值窗口样式 */
		public static int customDialog = 2131755365;
		/** 高度宽度全填充 */
		public static int layout_match_all   = 2131755366;
		/** 高度填充 */
		public static int layout_match_height  = 2131755367;
		/** 宽度填充 */
		public static  int  layout_match_width = 2131755368;
		public static int layout_wrap_all=2131755369;
		/** 底部滚动条 */
		public static int mProgress_horizontal = 2131755370;
		public static int user_item_arrow = 2131755371;
		/** 悬浮按钮的图标 */
		public static int  user_item_iv = 2131755372;
		public static int user_item_tv = 2131755373;
		/** 点虚线样式 */
		public static int view_dotted_line = 2131755374;

		private style() {}
	}

	public static final class xml {
		public static int file_paths = 2131886081;

		private xml() {}
	}
}
