package iso20022.auth030.esma;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="SecuritiesTransactionPrice20Choice__1", builder=SecuritiesTransactionPrice20Choice__1.SecuritiesTransactionPrice20Choice__1BuilderImpl.class, version="5.20.1")
public interface SecuritiesTransactionPrice20Choice__1 extends RosettaModelObject {

	BasicRosettaMetaData<SecuritiesTransactionPrice20Choice__1> metaData = new BasicRosettaMetaData<>();

	BigDecimal getDcml();
	BigDecimal getBsisPtSprd();

	@Override
	SecuritiesTransactionPrice20Choice__1 build();

	@Override
	SecuritiesTransactionPrice20Choice__1Builder toBuilder();

	static SecuritiesTransactionPrice20Choice__1Builder builder() {
		return new SecuritiesTransactionPrice20Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends SecuritiesTransactionPrice20Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends SecuritiesTransactionPrice20Choice__1> getType() {
		return SecuritiesTransactionPrice20Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("dcml"), BigDecimal.class, getDcml(), this);
		processor.processBasic(path.newSubPath("bsisPtSprd"), BigDecimal.class, getBsisPtSprd(), this);
	}

	interface SecuritiesTransactionPrice20Choice__1Builder extends SecuritiesTransactionPrice20Choice__1, RosettaModelObjectBuilder {
		SecuritiesTransactionPrice20Choice__1Builder setDcml(BigDecimal dcml);
		SecuritiesTransactionPrice20Choice__1Builder setBsisPtSprd(BigDecimal bsisPtSprd);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("dcml"), BigDecimal.class, getDcml(), this);
			processor.processBasic(path.newSubPath("bsisPtSprd"), BigDecimal.class, getBsisPtSprd(), this);
		}

		@Override
		SecuritiesTransactionPrice20Choice__1Builder prune();
	}

	class SecuritiesTransactionPrice20Choice__1Impl implements SecuritiesTransactionPrice20Choice__1 {
		private final BigDecimal dcml;
		private final BigDecimal bsisPtSprd;

		protected SecuritiesTransactionPrice20Choice__1Impl(SecuritiesTransactionPrice20Choice__1Builder builder) {
			this.dcml = builder.getDcml();
			this.bsisPtSprd = builder.getBsisPtSprd();
		}

		@RosettaAttribute("dcml")
		public BigDecimal getDcml() {
			return dcml;
		}

		@RosettaAttribute("bsisPtSprd")
		public BigDecimal getBsisPtSprd() {
			return bsisPtSprd;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1 build() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			SecuritiesTransactionPrice20Choice__1Builder builder = SecuritiesTransactionPrice20Choice__1.builder();
			Optional.ofNullable(getDcml()).ifPresent(builder::setDcml);
			Optional.ofNullable(getBsisPtSprd()).ifPresent(builder::setBsisPtSprd);
			return builder;
		}
	}

	class SecuritiesTransactionPrice20Choice__1BuilderImpl implements SecuritiesTransactionPrice20Choice__1Builder {

		protected BigDecimal dcml;
		protected BigDecimal bsisPtSprd;

		public BigDecimal getDcml() {
			return dcml;
		}

		public BigDecimal getBsisPtSprd() {
			return bsisPtSprd;
		}

		@RosettaAttribute("dcml")
		public SecuritiesTransactionPrice20Choice__1Builder setDcml(BigDecimal _dcml) {
			this.dcml = _dcml;
			return this;
		}

		@RosettaAttribute("bsisPtSprd")
		public SecuritiesTransactionPrice20Choice__1Builder setBsisPtSprd(BigDecimal _bsisPtSprd) {
			this.bsisPtSprd = _bsisPtSprd;
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1 build() {
			return new SecuritiesTransactionPrice20Choice__1Impl(this);
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public SecuritiesTransactionPrice20Choice__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getDcml() != null) return true;
			if (getBsisPtSprd() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public SecuritiesTransactionPrice20Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			SecuritiesTransactionPrice20Choice__1Builder o = (SecuritiesTransactionPrice20Choice__1Builder) other;
			merger.mergeBasic(getDcml(), o.getDcml(), this::setDcml);
			merger.mergeBasic(getBsisPtSprd(), o.getBsisPtSprd(), this::setBsisPtSprd);
			return this;
		}
	}
}
