JAVA = java -p target/stubs:target/classes --add-modules com.zoho.yali.component.table.export
RUN = example/ExportExample.java
PII = -Dpii.enable=true -Dpii.handler=com.zoho.yali.core.export.pii.MaskingPIIHandler
ROWS = printf 'Ann,ann@x.org,111-22-3333,vip\nBob,bob@y.org,444-55-6666,late\n'
PLAIN = name,email,ssn\nAnn,ann@x.org,111-22-3333\nBob,bob@y.org,444-55-6666
MASKED = name,email\nAnn,*********\nBob,*********
PERMIT = $(PII) -Dpii.permit-redaction-by-user=true

build:
	javac -d target/stubs --module-source-path stubs $$(find stubs -name '*.java')
	javac -d target/classes -p target/stubs $$(find src/main/java -name '*.java')

test: build
	test "$$($(ROWS) | $(JAVA) $(RUN))" = "$$(printf '$(PLAIN)')"
	test "$$($(ROWS) | $(JAVA) $(PII) $(RUN) _RD=false)" = "$$(printf '$(MASKED)')"
	test "$$($(ROWS) | $(JAVA) $(PERMIT) $(RUN) _RD=false)" = "$$(printf '$(PLAIN)')"
	test "$$($(ROWS) | $(JAVA) $(PERMIT) $(RUN))" = "$$(printf '$(MASKED)')"

.PHONY: build test
